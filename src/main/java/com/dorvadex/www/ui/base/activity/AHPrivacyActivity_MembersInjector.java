/*
 * Fills AHPrivacyActivity's otherPref and systemInfoHelper fields from Dagger Providers. create
 * wraps both providers. injectMembers takes one value from each provider per call, otherPref first
 * and then systemInfoHelper, and passes each to a static setter that writes the field directly, so
 * both fields have to stay visible within the package.
 */
package com.dorvadex.www.ui.base.activity;

import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AHPrivacyActivity_MembersInjector implements MembersInjector<AHPrivacyActivity> {
  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<AHSystemInfoHelper> systemInfoHelperProvider;

  public AHPrivacyActivity_MembersInjector(Provider<OtherPref> otherPrefProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    this.otherPrefProvider = otherPrefProvider;
    this.systemInfoHelperProvider = systemInfoHelperProvider;
  }

  public static MembersInjector<AHPrivacyActivity> create(Provider<OtherPref> otherPrefProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    return new AHPrivacyActivity_MembersInjector(otherPrefProvider, systemInfoHelperProvider);
  }

  @Override
  public void injectMembers(AHPrivacyActivity instance) {
    injectOtherPref(instance, otherPrefProvider.get());
    injectSystemInfoHelper(instance, systemInfoHelperProvider.get());
  }

  public static void injectOtherPref(AHPrivacyActivity instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }

  public static void injectSystemInfoHelper(AHPrivacyActivity instance,
      AHSystemInfoHelper systemInfoHelper) {
    instance.systemInfoHelper = systemInfoHelper;
  }
}
