/*
 * Fills the two injected fields of PromoteProfitActivity, otherPref and systemInfoHelper, from
 * providers held since construction. injectMembers gets one value from each provider per call,
 * OtherPref first and then AHSystemInfoHelper. It hands each value to a public static setter that
 * writes the field directly, so either field can also be set with a value in hand and no provider.
 */
package com.dorvadex.www.ui.tabbar.me.promote;

import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoteProfitActivity_MembersInjector implements MembersInjector<PromoteProfitActivity> {
  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<AHSystemInfoHelper> systemInfoHelperProvider;

  public PromoteProfitActivity_MembersInjector(Provider<OtherPref> otherPrefProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    this.otherPrefProvider = otherPrefProvider;
    this.systemInfoHelperProvider = systemInfoHelperProvider;
  }

  public static MembersInjector<PromoteProfitActivity> create(
      Provider<OtherPref> otherPrefProvider, Provider<AHSystemInfoHelper> systemInfoHelperProvider
  ) {
    return new PromoteProfitActivity_MembersInjector(otherPrefProvider, systemInfoHelperProvider);
  }

  @Override
  public void injectMembers(PromoteProfitActivity instance) {
    // Each injection asks both providers again, so whether instances are shared across activities
    // depends on each provider's scope.
    injectOtherPref(instance, otherPrefProvider.get());
    injectSystemInfoHelper(instance, systemInfoHelperProvider.get());
  }

  public static void injectOtherPref(PromoteProfitActivity instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }

  public static void injectSystemInfoHelper(PromoteProfitActivity instance,
      AHSystemInfoHelper systemInfoHelper) {
    instance.systemInfoHelper = systemInfoHelper;
  }
}
