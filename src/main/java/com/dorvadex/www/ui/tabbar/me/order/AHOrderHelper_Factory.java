/*
 * Builds AHOrderHelper instances: get() calls the empty constructor and then fills both fields
 * from the held providers.
 */
package com.dorvadex.www.ui.tabbar.me.order;

import android.content.Context;

import com.dorvadex.www.viewmodel.AHHttpHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AHOrderHelper_Factory implements Factory<AHOrderHelper> {
  // Source of the Context assigned to each instance that get() builds.
  private final Provider<Context> contextProvider;

  private final Provider<AHHttpHandler> httpHandlerProvider;

  public AHOrderHelper_Factory(Provider<Context> contextProvider,
      Provider<AHHttpHandler> httpHandlerProvider) {
    this.contextProvider = contextProvider;
    this.httpHandlerProvider = httpHandlerProvider;
  }

  @Override
  public AHOrderHelper get() {
    // The helper is created first and its fields are set afterwards, so they are null while the
    // constructor runs.
    AHOrderHelper instance = newInstance();
    AHOrderHelper_MembersInjector.injectContext(instance, contextProvider.get());
    AHOrderHelper_MembersInjector.injectHttpHandler(instance, httpHandlerProvider.get());
    return instance;
  }

  // Wraps the two providers. No instance is built until get() is called.
  public static AHOrderHelper_Factory create(Provider<Context> contextProvider,
      Provider<AHHttpHandler> httpHandlerProvider) {
    return new AHOrderHelper_Factory(contextProvider, httpHandlerProvider);
  }

  // Returns a helper whose two fields have not been set.
  public static AHOrderHelper newInstance() {
    return new AHOrderHelper();
  }
}
