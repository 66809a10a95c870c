/*
 * Builds AHSystemInfoHelper instances for Dagger by calling the no-argument constructor and then
 * filling the otherPref field from the held provider.
 */
package com.dorvadex.www.helper;

import com.dorvadex.www.repository.pref.OtherPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AHSystemInfoHelper_Factory implements Factory<AHSystemInfoHelper> {
  private final Provider<OtherPref> otherPrefProvider;

  public AHSystemInfoHelper_Factory(Provider<OtherPref> otherPrefProvider) {
    this.otherPrefProvider = otherPrefProvider;
  }

  @Override
  public AHSystemInfoHelper get() {
    AHSystemInfoHelper instance = newInstance();
    // Injection runs before return, so each instance handed out already has otherPref set. Every
    // get() builds a new instance and asks the provider again.
    AHSystemInfoHelper_MembersInjector.injectOtherPref(instance, otherPrefProvider.get());
    return instance;
  }

  public static AHSystemInfoHelper_Factory create(Provider<OtherPref> otherPrefProvider) {
    return new AHSystemInfoHelper_Factory(otherPrefProvider);
  }

  public static AHSystemInfoHelper newInstance() {
    return new AHSystemInfoHelper();
  }
}
