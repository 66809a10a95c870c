/*
 * Sets the accountPref field of an IdentityCertifyActivity. injectMembers pulls one value from the
 * held Provider on each call. injectAccountPref does the plain field assignment, so it can also be
 * used on its own.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentityCertifyActivity_MembersInjector implements MembersInjector<IdentityCertifyActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public IdentityCertifyActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<IdentityCertifyActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new IdentityCertifyActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(IdentityCertifyActivity instance) {
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectAccountPref(IdentityCertifyActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
