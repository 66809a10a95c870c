/*
 * Dagger members injector for VMArticle. It keeps providers for AccountPref and HttpApi, and
 * injectMembers takes one value from each and assigns it to the instance's fields.
 * VMArticle_Factory calls the same public static setters right after construction, so both paths
 * write the fields the same way.
 */
package com.dorvadex.www.viewmodel.article;

import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VMArticle_MembersInjector implements MembersInjector<VMArticle> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  public VMArticle_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.httpApiProvider = httpApiProvider;
  }

  public static MembersInjector<VMArticle> create(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    return new VMArticle_MembersInjector(accountPrefProvider, httpApiProvider);
  }

  @Override
  public void injectMembers(VMArticle instance) {
    // Each call fetches fresh values from the providers, so injecting the same instance twice
    // replaces both fields with whatever the providers return at that moment.
    injectAccountPref(instance, accountPrefProvider.get());
    injectHttpApi(instance, httpApiProvider.get());
  }

  public static void injectAccountPref(VMArticle instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectHttpApi(VMArticle instance, HttpApi httpApi) {
    instance.httpApi = httpApi;
  }
}
