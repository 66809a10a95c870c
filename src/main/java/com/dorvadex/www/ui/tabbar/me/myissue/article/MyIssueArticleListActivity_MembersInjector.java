/*
 * Fills the accountPref field of MyIssueArticleListActivity for Dagger. injectMembers takes a
 * value from the provider on each call and passes it to injectAccountPref, which assigns the field
 * directly.
 */
package com.dorvadex.www.ui.tabbar.me.myissue.article;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyIssueArticleListActivity_MembersInjector implements MembersInjector<MyIssueArticleListActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public MyIssueArticleListActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<MyIssueArticleListActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new MyIssueArticleListActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(MyIssueArticleListActivity instance) {
    injectAccountPref(instance, accountPrefProvider.get());
  }

  // Static, so the field can be set without an injector instance; it works only from this package,
  // because the field has no access modifier.
  public static void injectAccountPref(MyIssueArticleListActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
