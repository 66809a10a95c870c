/*
 * Application base that owns one component manager, whose supplier builds the singleton component
 * around this application as its context. generatedComponent() delegates to that manager, and
 * onCreate() injects this object's fields before running Application.onCreate.
 */
package com.dorvadex.www;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DorvaDex extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerDorvaDex_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_DorvaDex.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * A subclass override that skipped super.onCreate() would never be injected.
   */
  @CallSuper
  @Override
  public void onCreate() {
    // This is a known unsafe cast, but is safe in the only correct use case:
    // DorvaDex extends Hilt_DorvaDex
    ((DorvaDex_GeneratedInjector) generatedComponent()).injectDorvaDex(UnsafeCasts.<DorvaDex>unsafeCast(this));
    // Injection runs first, so a subclass that calls super.onCreate() at its start can use
    // injected fields right after that call.
    super.onCreate();
  }
}
