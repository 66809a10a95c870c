/*
 * Fills the accountPref field of an AHWebFragment from a javax.inject Provider. injectMembers asks
 * the provider for a value on each call and then goes through the static injectAccountPref, which
 * callers can also use to assign a given instance directly.
 */
package com.dorvadex.www.ui.base.web;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AHWebFragment_MembersInjector implements MembersInjector<AHWebFragment> {
  private final Provider<AccountPref> accountPrefProvider;

  public AHWebFragment_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<AHWebFragment> create(Provider<AccountPref> accountPrefProvider) {
    return new AHWebFragment_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(AHWebFragment instance) {
    // Whether repeated get() calls return the same AccountPref depends on how the provider is
    // bound.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectAccountPref(AHWebFragment instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
