/*
 * Dagger members injector that fills an ArticleDetailActivity's OtherPref and AccountPref fields.
 * The constructor, or create, keeps the two providers. injectMembers asks each provider for a
 * value at injection time and passes it to the matching static setter. Each setter assigns the
 * activity's field directly, so those fields must be visible from this package.
 */
package com.dorvadex.www.ui.article.detail;

import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleDetailActivity_MembersInjector implements MembersInjector<ArticleDetailActivity> {
  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<AccountPref> accountPrefProvider;

  public ArticleDetailActivity_MembersInjector(Provider<OtherPref> otherPrefProvider,
      Provider<AccountPref> accountPrefProvider) {
    this.otherPrefProvider = otherPrefProvider;
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<ArticleDetailActivity> create(
      Provider<OtherPref> otherPrefProvider, Provider<AccountPref> accountPrefProvider) {
    return new ArticleDetailActivity_MembersInjector(otherPrefProvider, accountPrefProvider);
  }

  @Override
  public void injectMembers(ArticleDetailActivity instance) {
    // get() is called on every injection, so whether activities share an instance depends on the
    // provider's scope.
    injectOtherPref(instance, otherPrefProvider.get());
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectOtherPref(ArticleDetailActivity instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }

  public static void injectAccountPref(ArticleDetailActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
