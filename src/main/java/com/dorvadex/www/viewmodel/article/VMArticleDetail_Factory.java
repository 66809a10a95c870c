/*
 * Produces a ready VMArticleDetail on every get. The no-argument constructor creates it, then the
 * static setters of VMArticleDetail_MembersInjector fill accountPref and httpApi from the
 * providers captured at creation. Its methods can therefore run as soon as it is returned.
 */
package com.dorvadex.www.viewmodel.article;

import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMArticleDetail_Factory implements Factory<VMArticleDetail> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  public VMArticleDetail_Factory(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public VMArticleDetail get() {
    VMArticleDetail instance = newInstance();
    VMArticleDetail_MembersInjector.injectAccountPref(instance, accountPrefProvider.get());
    VMArticleDetail_MembersInjector.injectHttpApi(instance, httpApiProvider.get());
    return instance;
  }

  // The static entry point only stores the two providers; nothing is asked of them until get runs.
  public static VMArticleDetail_Factory create(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    return new VMArticleDetail_Factory(accountPrefProvider, httpApiProvider);
  }

  public static VMArticleDetail newInstance() {
    return new VMArticleDetail();
  }
}
