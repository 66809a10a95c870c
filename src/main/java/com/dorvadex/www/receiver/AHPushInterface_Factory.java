/*
 * Dagger factory for AHPushInterface. It builds the instance with the constructor-injected
 * context, then fills otherPref and oppoMessageService through AHPushInterface_MembersInjector's
 * static setters. Each get call asks all three providers for values and returns a new object.
 */
package com.dorvadex.www.receiver;

import android.content.Context;

import com.dorvadex.www.repository.pref.OtherPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AHPushInterface_Factory implements Factory<AHPushInterface> {
  private final Provider<Context> contextProvider;

  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<AHOppoMessageService> oppoMessageServiceProvider;

  public AHPushInterface_Factory(Provider<Context> contextProvider,
      Provider<OtherPref> otherPrefProvider,
      Provider<AHOppoMessageService> oppoMessageServiceProvider) {
    this.contextProvider = contextProvider;
    this.otherPrefProvider = otherPrefProvider;
    this.oppoMessageServiceProvider = oppoMessageServiceProvider;
  }

  @Override
  public AHPushInterface get() {
    // The context has to go through the constructor because it is a final field. The other two
    // fields are non-final and set afterwards, so they stay null between construction and the two
    // calls below.
    AHPushInterface instance = newInstance(contextProvider.get());
    AHPushInterface_MembersInjector.injectOtherPref(instance, otherPrefProvider.get());
    AHPushInterface_MembersInjector.injectOppoMessageService(instance, oppoMessageServiceProvider.get());
    return instance;
  }

  public static AHPushInterface_Factory create(Provider<Context> contextProvider,
      Provider<OtherPref> otherPrefProvider,
      Provider<AHOppoMessageService> oppoMessageServiceProvider) {
    return new AHPushInterface_Factory(contextProvider, otherPrefProvider, oppoMessageServiceProvider);
  }

  public static AHPushInterface newInstance(Context context) {
    return new AHPushInterface(context);
  }
}
