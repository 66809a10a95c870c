/*
 * Dagger members injector for CheckTelActivity: it holds a Provider for AccountPref and, in
 * injectMembers, fetches an instance and assigns it to the activity's package-visible field.
 */
package com.dorvadex.www.ui.tabbar.me.bindtel;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckTelActivity_MembersInjector implements MembersInjector<CheckTelActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public CheckTelActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<CheckTelActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new CheckTelActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(CheckTelActivity instance) {
    // Each call asks the provider again, so whether the same AccountPref comes back depends on how
    // it is bound.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectAccountPref(CheckTelActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
