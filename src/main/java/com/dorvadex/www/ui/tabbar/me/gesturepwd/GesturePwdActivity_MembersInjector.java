/*
 * Sets the AccountPref field of a GesturePwdActivity from a Provider. injectMembers asks the
 * provider for an instance on each call and passes it to the static injectAccountPref, which
 * assigns the public field directly. create is a factory over the same constructor.
 */
package com.dorvadex.www.ui.tabbar.me.gesturepwd;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GesturePwdActivity_MembersInjector implements MembersInjector<GesturePwdActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public GesturePwdActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<GesturePwdActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new GesturePwdActivity_MembersInjector(accountPrefProvider);}

  @Override
  public void injectMembers(GesturePwdActivity instance) {
    injectAccountPref(instance, accountPrefProvider.get());}

  public static void injectAccountPref(GesturePwdActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;}}
