/*
 * Fills MyFocusUserActivity's injected accountPref field. The constructor, or create, keeps a
 * Provider, and injectMembers takes one AccountPref from it per call and assigns it through
 * injectAccountPref.
 */
package com.dorvadex.www.ui.tabbar.me.myfocus;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyFocusUserActivity_MembersInjector implements MembersInjector<MyFocusUserActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public MyFocusUserActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<MyFocusUserActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new MyFocusUserActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(MyFocusUserActivity instance) {
    // get() is called on each injection, so whether activities share one AccountPref depends on
    // the provider's scope.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectAccountPref(MyFocusUserActivity instance, AccountPref accountPref) {
    // Direct assignment works because the field is public in MyFocusUserActivity.
    instance.accountPref = accountPref;
  }
}
