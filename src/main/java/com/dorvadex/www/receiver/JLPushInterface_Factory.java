/*
 * Creates the JLPushInterface for the graph in two steps. First the constructor receives the
 * context, then the JLPushInterface_MembersInjector helpers set otherPref and the OPPO service
 * field. The factory itself does no caching and builds a new object on every get().
 */
package com.dorvadex.www.receiver;

import android.content.Context;

import com.dorvadex.www.repository.pref.OtherPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JLPushInterface_Factory implements Factory<JLPushInterface> {
  private final Provider<Context> contextProvider;

  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<AHOppoMessageService> jLOppoPushMessageServiceProvider;

  public JLPushInterface_Factory(Provider<Context> contextProvider,
      Provider<OtherPref> otherPrefProvider,
      Provider<AHOppoMessageService> jLOppoPushMessageServiceProvider) {
    this.contextProvider = contextProvider;
    this.otherPrefProvider = otherPrefProvider;
    this.jLOppoPushMessageServiceProvider = jLOppoPushMessageServiceProvider;
  }

  @Override
  public JLPushInterface get() {
    // The order matters. The instance must exist before its fields can be set, and both fields
    // must be set before anyone calls init().
    JLPushInterface instance = newInstance(contextProvider.get());
    JLPushInterface_MembersInjector.injectOtherPref(instance, otherPrefProvider.get());
    JLPushInterface_MembersInjector.injectJLOppoPushMessageService(instance, jLOppoPushMessageServiceProvider.get());
    return instance;
  }

  public static JLPushInterface_Factory create(Provider<Context> contextProvider,
      Provider<OtherPref> otherPrefProvider,
      Provider<AHOppoMessageService> jLOppoPushMessageServiceProvider) {
    return new JLPushInterface_Factory(contextProvider, otherPrefProvider, jLOppoPushMessageServiceProvider);
  }

  public static JLPushInterface newInstance(Context context) {
    return new JLPushInterface(context);
  }
}
