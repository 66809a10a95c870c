/*
 * Dagger members injector for BindTelActivity: it holds a Provider for AccountPref and, in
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
public final class BindTelActivity_MembersInjector implements MembersInjector<BindTelActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public BindTelActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<BindTelActivity> create(Provider<AccountPref> accountPrefProvider) {
    return new BindTelActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(BindTelActivity instance) {
    // Each call asks the provider again, so whether the same AccountPref comes back depends on how
    // it is bound.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectAccountPref(BindTelActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
