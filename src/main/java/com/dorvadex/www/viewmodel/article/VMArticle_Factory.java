/*
 * Dagger factory that builds a VMArticle with its no-argument constructor, then sets its
 * AccountPref and HttpApi fields through VMArticle_MembersInjector's static setters. Each get()
 * returns a new, fully injected object.
 */
package com.dorvadex.www.viewmodel.article;

import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VMArticle_Factory implements Factory<VMArticle> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  public VMArticle_Factory(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public VMArticle get() {
    // Fields can only be written once the object exists, so construction comes before the two
    // inject calls.
    VMArticle instance = newInstance();
    VMArticle_MembersInjector.injectAccountPref(instance, accountPrefProvider.get());
    VMArticle_MembersInjector.injectHttpApi(instance, httpApiProvider.get());
    return instance;
  }

  public static VMArticle_Factory create(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    return new VMArticle_Factory(accountPrefProvider, httpApiProvider);
  }

  public static VMArticle newInstance() {
    return new VMArticle();
  }
}
