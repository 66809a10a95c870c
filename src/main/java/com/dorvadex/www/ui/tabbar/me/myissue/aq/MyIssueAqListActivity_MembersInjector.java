/*
 * Assigns an AccountPref from a provider to the activity's accountPref field. create wraps the
 * provider in a new injector. injectMembers asks the provider for a value on every call and passes
 * it to the static setter, which writes the package-visible field directly.
 */
package com.dorvadex.www.ui.tabbar.me.myissue.aq;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyIssueAqListActivity_MembersInjector implements MembersInjector<MyIssueAqListActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public MyIssueAqListActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<MyIssueAqListActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new MyIssueAqListActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(MyIssueAqListActivity instance) {
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectAccountPref(MyIssueAqListActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
