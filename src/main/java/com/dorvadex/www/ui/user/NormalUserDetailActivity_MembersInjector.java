/*
 * Sets the accountPref field of a NormalUserDetailActivity from a provider. The constructor and
 * create only keep the provider. injectMembers takes one AccountPref from it per call and passes
 * it to the static injectAccountPref, which writes the package-visible field directly. That field
 * must therefore stay non-private and in this package.
 */
package com.dorvadex.www.ui.user;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NormalUserDetailActivity_MembersInjector implements MembersInjector<NormalUserDetailActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public NormalUserDetailActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<NormalUserDetailActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new NormalUserDetailActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(NormalUserDetailActivity instance) {
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectAccountPref(NormalUserDetailActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
