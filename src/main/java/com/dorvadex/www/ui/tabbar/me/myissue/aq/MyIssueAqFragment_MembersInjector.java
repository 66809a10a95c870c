/*
 * Assigns an AccountPref from a provider to the fragment's accountPref field. create wraps the
 * provider in a new injector. injectMembers asks the provider for a value on every call and passes
 * it to the static setter, which writes the field directly.
 */
package com.dorvadex.www.ui.tabbar.me.myissue.aq;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyIssueAqFragment_MembersInjector implements MembersInjector<MyIssueAqFragment> {
  private final Provider<AccountPref> accountPrefProvider;

  public MyIssueAqFragment_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<MyIssueAqFragment> create(Provider<AccountPref> accountPrefProvider) {
    return new MyIssueAqFragment_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(MyIssueAqFragment instance) {
    injectAccountPref(instance, accountPrefProvider.get());
  }

  // The field is written directly, so accountPref must stay visible within the package.
  public static void injectAccountPref(MyIssueAqFragment instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
