/*
 * Implements Dagger's MembersInjector for AccountCloseActivity. It keeps a Provider for
 * AccountPref. On injectMembers it takes an instance from that Provider and assigns it to the
 * activity's field through the static injectAccountPref helper.
 */
package com.dorvadex.www.ui.tabbar.me.account.close;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountCloseActivity_MembersInjector implements MembersInjector<AccountCloseActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public AccountCloseActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<AccountCloseActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new AccountCloseActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(AccountCloseActivity instance) {
    // get() is called on every injection, so whether activities share one AccountPref depends on
    // how that binding is scoped.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  // Writes the package-private field directly, which is why this class sits in the activity's
  // package.
  public static void injectAccountPref(AccountCloseActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
