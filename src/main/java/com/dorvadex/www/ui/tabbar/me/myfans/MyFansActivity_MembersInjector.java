/*
 * Fills MyFansActivity's injected accountPref field. The constructor, or create, keeps a Provider,
 * and injectMembers takes an AccountPref from it and assigns it through injectAccountPref.
 */
package com.dorvadex.www.ui.tabbar.me.myfans;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyFansActivity_MembersInjector implements MembersInjector<MyFansActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public MyFansActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<MyFansActivity> create(Provider<AccountPref> accountPrefProvider) {
    return new MyFansActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(MyFansActivity instance) {
    // get() is called once per injection, so whether instances are shared depends on the
    // provider's scope.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectAccountPref(MyFansActivity instance, AccountPref accountPref) {
    // The assignment works because accountPref is public in MyFansActivity.
    instance.accountPref = accountPref;
  }
}
