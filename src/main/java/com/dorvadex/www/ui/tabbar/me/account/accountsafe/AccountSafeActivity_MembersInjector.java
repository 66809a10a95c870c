/*
 * Implements Dagger's MembersInjector for AccountSafeActivity. It keeps a Provider for
 * AccountPref. On injectMembers it takes an instance from that Provider and assigns it to the
 * activity's field through the static injectAccountPref helper.
 */
package com.dorvadex.www.ui.tabbar.me.account.accountsafe;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountSafeActivity_MembersInjector implements MembersInjector<AccountSafeActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public AccountSafeActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<AccountSafeActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new AccountSafeActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(AccountSafeActivity instance) {
    // get() is called on every injection, so whether activities share one AccountPref depends on
    // how that binding is scoped.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  // Writes the package-private field directly, which is why this class sits in the activity's
  // package.
  public static void injectAccountPref(AccountSafeActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
