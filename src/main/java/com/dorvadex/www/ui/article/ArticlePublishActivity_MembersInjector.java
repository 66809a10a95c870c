/*
 * Dagger members injector for ArticlePublishActivity. It holds a Provider of AccountPref;
 * injectMembers takes one instance from it and writes it straight into the activity's accountPref
 * field.
 */
package com.dorvadex.www.ui.article;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticlePublishActivity_MembersInjector implements MembersInjector<ArticlePublishActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public ArticlePublishActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<ArticlePublishActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new ArticlePublishActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(ArticlePublishActivity instance) {
    // get() is called once per injection; whether each call returns the same AccountPref depends
    // on how that binding is scoped.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  /**
   * The field is assigned directly from this class, which is why accountPref in the activity
   * cannot be private.
   */
  public static void injectAccountPref(ArticlePublishActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
