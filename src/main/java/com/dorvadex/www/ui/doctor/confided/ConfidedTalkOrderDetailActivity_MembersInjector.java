/*
 * Fills the activity's two injected fields from Dagger providers. create wraps the providers, and
 * injectMembers fetches one instance from each and assigns it through the static helpers. The
 * activity fields are package-private so these helpers can write them directly.
 */
package com.dorvadex.www.ui.doctor.confided;

import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfidedTalkOrderDetailActivity_MembersInjector implements MembersInjector<ConfidedTalkOrderDetailActivity> {
  /**
   * Providers are kept rather than instances, so each injectMembers call asks them again.
   */
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<AHSystemInfoHelper> systemInfoHelperProvider;

  public ConfidedTalkOrderDetailActivity_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.systemInfoHelperProvider = systemInfoHelperProvider;
  }

  /**
   * Factory equivalent to the constructor, taking the same two providers.
   */
  public static MembersInjector<ConfidedTalkOrderDetailActivity> create(
      Provider<AccountPref> accountPrefProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    return new ConfidedTalkOrderDetailActivity_MembersInjector(accountPrefProvider, systemInfoHelperProvider);
  }

  @Override
  public void injectMembers(ConfidedTalkOrderDetailActivity instance) {
    // AccountPref is assigned before AHSystemInfoHelper; neither assignment reads the other field.
    injectAccountPref(instance, accountPrefProvider.get());
    injectSystemInfoHelper(instance, systemInfoHelperProvider.get());
  }

  public static void injectAccountPref(ConfidedTalkOrderDetailActivity instance,
      AccountPref accountPref) {
    // Writes the field directly, which needs the field to be non-private and in this package.
    instance.accountPref = accountPref;
  }

  public static void injectSystemInfoHelper(ConfidedTalkOrderDetailActivity instance,
      AHSystemInfoHelper systemInfoHelper) {
    instance.systemInfoHelper = systemInfoHelper;
  }
}
