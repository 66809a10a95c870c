/*
 * Dagger factory that builds AHOppoMessageService. get creates the instance through its
 * no-argument constructor, then sets context and otherPref through the members injector's static
 * setters. Each get call pulls fresh values from both providers and returns a new object.
 */
package com.dorvadex.www.receiver;

import android.content.Context;

import com.dorvadex.www.repository.pref.OtherPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AHOppoMessageService_Factory implements Factory<AHOppoMessageService> {
  private final Provider<Context> contextProvider;

  private final Provider<OtherPref> otherPrefProvider;

  public AHOppoMessageService_Factory(Provider<Context> contextProvider,
      Provider<OtherPref> otherPrefProvider) {
    this.contextProvider = contextProvider;
    this.otherPrefProvider = otherPrefProvider;
  }

  @Override
  public AHOppoMessageService get() {
    // Construction must come first, because both fields are then assigned on the created instance.
    AHOppoMessageService instance = newInstance();
    AHOppoMessageService_MembersInjector.injectContext(instance, contextProvider.get());
    AHOppoMessageService_MembersInjector.injectOtherPref(instance, otherPrefProvider.get());
    return instance;
  }

  public static AHOppoMessageService_Factory create(Provider<Context> contextProvider,
      Provider<OtherPref> otherPrefProvider) {
    return new AHOppoMessageService_Factory(contextProvider, otherPrefProvider);
  }

  public static AHOppoMessageService newInstance() {
    return new AHOppoMessageService();
  }
}
