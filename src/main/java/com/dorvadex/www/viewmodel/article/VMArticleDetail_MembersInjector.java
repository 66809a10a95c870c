/*
 * Dagger members injector for VMArticleDetail. It keeps providers for AccountPref and HttpApi, and
 * injectMembers takes one value from each and writes it into the target's fields. The public
 * static setters do the field writes and can also be called directly on an instance that already
 * exists.
 */
package com.dorvadex.www.viewmodel.article;

import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VMArticleDetail_MembersInjector implements MembersInjector<VMArticleDetail> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  public VMArticleDetail_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.httpApiProvider = httpApiProvider;
  }

  public static MembersInjector<VMArticleDetail> create(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    return new VMArticleDetail_MembersInjector(accountPrefProvider, httpApiProvider);
  }

  @Override
  public void injectMembers(VMArticleDetail instance) {
    // Each injection calls get() again, so whether two VMArticleDetail objects share these values
    // depends only on how the providers are scoped.
    injectAccountPref(instance, accountPrefProvider.get());
    injectHttpApi(instance, httpApiProvider.get());
  }

  public static void injectAccountPref(VMArticleDetail instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectHttpApi(VMArticleDetail instance, HttpApi httpApi) {
    instance.httpApi = httpApi;
  }
}
