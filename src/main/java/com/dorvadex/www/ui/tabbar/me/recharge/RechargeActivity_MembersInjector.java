/*
 * Fills RechargeActivity's @Inject fields from three javax.inject providers. create builds an
 * injector from the providers, and injectMembers asks each provider for a value and passes it to
 * one static setter per field. The setters sit in the activity's package because accountPref and
 * systemInfoHelper are package-private and could not be written from elsewhere.
 */
package com.dorvadex.www.ui.tabbar.me.recharge;

import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RechargeActivity_MembersInjector implements MembersInjector<RechargeActivity> {
  // One provider per injected field. get is called on each provider during every injectMembers
  // call, so each injection receives whatever the provider's binding returns at that moment.
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<AHSystemInfoHelper> systemInfoHelperProvider;

  private final Provider<OtherPref> otherPrefProvider;

  public RechargeActivity_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider, Provider<OtherPref> otherPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.systemInfoHelperProvider = systemInfoHelperProvider;
    this.otherPrefProvider = otherPrefProvider;
  }

  public static MembersInjector<RechargeActivity> create(
      Provider<AccountPref> accountPrefProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider,
      Provider<OtherPref> otherPrefProvider) {
    return new RechargeActivity_MembersInjector(accountPrefProvider, systemInfoHelperProvider, otherPrefProvider);
  }

  @Override
  public void injectMembers(RechargeActivity instance) {
    // Each assignment writes a different field, so their order does not matter.
    injectAccountPref(instance, accountPrefProvider.get());
    injectSystemInfoHelper(instance, systemInfoHelperProvider.get());
    injectOtherPref(instance, otherPrefProvider.get());
  }

  // Names the exact field this setter writes.
  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.me.recharge.RechargeActivity.accountPref")
  public static void injectAccountPref(RechargeActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.me.recharge.RechargeActivity.systemInfoHelper")
  public static void injectSystemInfoHelper(RechargeActivity instance,
      AHSystemInfoHelper systemInfoHelper) {
    instance.systemInfoHelper = systemInfoHelper;
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.me.recharge.RechargeActivity.otherPref")
  public static void injectOtherPref(RechargeActivity instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }
}
