/*
 * Dagger MembersInjector that fills AccountBillDetailActivity's two @Inject fields. injectMembers
 * takes one instance from each provider on every call, first AccountPref and then
 * AHSystemInfoHelper, and passes each to a static helper. The helpers assign the fields directly,
 * which needs those fields to be visible within the package rather than private.
 */
package com.dorvadex.www.ui.tabbar.me.account;

import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountBillDetailActivity_MembersInjector implements MembersInjector<AccountBillDetailActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<AHSystemInfoHelper> systemInfoHelperProvider;

  public AccountBillDetailActivity_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.systemInfoHelperProvider = systemInfoHelperProvider;
  }

  public static MembersInjector<AccountBillDetailActivity> create(
      Provider<AccountPref> accountPrefProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    return new AccountBillDetailActivity_MembersInjector(accountPrefProvider, systemInfoHelperProvider);
  }

  @Override
  public void injectMembers(AccountBillDetailActivity instance) {
    // Calls get() on each provider, so each injection receives whatever instance that provider
    // returns at that moment.
    injectAccountPref(instance, accountPrefProvider.get());
    injectSystemInfoHelper(instance, systemInfoHelperProvider.get());
  }

  public static void injectAccountPref(AccountBillDetailActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectSystemInfoHelper(AccountBillDetailActivity instance,
      AHSystemInfoHelper systemInfoHelper) {
    instance.systemInfoHelper = systemInfoHelper;
  }
}
