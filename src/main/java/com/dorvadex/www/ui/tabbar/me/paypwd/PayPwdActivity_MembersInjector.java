/*
 * Fills PayPwdActivity's public accountPref field. injectMembers takes one AccountPref from the
 * wrapped Provider on each call and passes it to the static injectAccountPref, which assigns it;
 * create builds the injector around that provider.
 */
package com.dorvadex.www.ui.tabbar.me.paypwd;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPwdActivity_MembersInjector implements MembersInjector<PayPwdActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public PayPwdActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<PayPwdActivity> create(Provider<AccountPref> accountPrefProvider) {
    return new PayPwdActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(PayPwdActivity instance) {
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectAccountPref(PayPwdActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
