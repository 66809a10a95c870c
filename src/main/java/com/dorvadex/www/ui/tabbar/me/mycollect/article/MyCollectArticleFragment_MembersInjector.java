/*
 * Dagger members injector that fills the fragment's accountPref field. injectMembers asks the
 * provider for a value on each call and passes it to the static injectAccountPref, which assigns
 * the field directly.
 */
package com.dorvadex.www.ui.tabbar.me.mycollect.article;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectArticleFragment_MembersInjector implements MembersInjector<MyCollectArticleFragment> {
  private final Provider<AccountPref> accountPrefProvider;

  public MyCollectArticleFragment_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<MyCollectArticleFragment> create(
      Provider<AccountPref> accountPrefProvider) {
    return new MyCollectArticleFragment_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(MyCollectArticleFragment instance) {
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectAccountPref(MyCollectArticleFragment instance,
      AccountPref accountPref) {
    // The field is package-private, which lets this same-package class assign it without
    // reflection.
    instance.accountPref = accountPref;
  }
}
