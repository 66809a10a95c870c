/*
 * Assigns the OtherPref dependency into AHSystemInfoHelper's package-visible field, either through
 * injectMembers or through the static injectOtherPref used by the factory.
 */
package com.dorvadex.www.helper;

import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AHSystemInfoHelper_MembersInjector implements MembersInjector<AHSystemInfoHelper> {
  private final Provider<OtherPref> otherPrefProvider;

  public AHSystemInfoHelper_MembersInjector(Provider<OtherPref> otherPrefProvider) {
    this.otherPrefProvider = otherPrefProvider;
  }

  public static MembersInjector<AHSystemInfoHelper> create(Provider<OtherPref> otherPrefProvider) {
    return new AHSystemInfoHelper_MembersInjector(otherPrefProvider);
  }

  @Override
  public void injectMembers(AHSystemInfoHelper instance) {
    injectOtherPref(instance, otherPrefProvider.get());
  }

  public static void injectOtherPref(AHSystemInfoHelper instance, OtherPref otherPref) {
    // Plain field assignment with no checks; a null otherPref leaves every config getter on its
    // fallback.
    instance.otherPref = otherPref;
  }
}
