/*
 * Fills the injected accountPref field of MyIssueEvaluateListActivity. The constructor or create
 * keeps the provider. injectMembers asks the provider for an AccountPref on each injection and
 * assigns it through the static injectAccountPref, which can also be called directly with a value
 * already in hand.
 */
package com.dorvadex.www.ui.tabbar.me.myissue.evaluate;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyIssueEvaluateListActivity_MembersInjector implements MembersInjector<MyIssueEvaluateListActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public MyIssueEvaluateListActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<MyIssueEvaluateListActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new MyIssueEvaluateListActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(MyIssueEvaluateListActivity instance) {
    // get is called once per injection, so whether activities share one AccountPref depends on the
    // provider's scope.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectAccountPref(MyIssueEvaluateListActivity instance,
      AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
