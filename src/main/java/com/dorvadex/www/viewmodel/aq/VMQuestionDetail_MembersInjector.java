/*
 * Fills the two injectable fields of an already constructed VMQuestionDetail. The providers are
 * stored when the injector is built, and each injectMembers call asks each provider once and
 * passes the results to the static setters. The setters write the package-visible fields directly,
 * so other code can call them without an injector instance.
 */
package com.dorvadex.www.viewmodel.aq;

import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMQuestionDetail_MembersInjector implements MembersInjector<VMQuestionDetail> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  public VMQuestionDetail_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.httpApiProvider = httpApiProvider;
  }

  public static MembersInjector<VMQuestionDetail> create(
      Provider<AccountPref> accountPrefProvider, Provider<HttpApi> httpApiProvider) {
    return new VMQuestionDetail_MembersInjector(accountPrefProvider, httpApiProvider);
  }

  @Override
  public void injectMembers(VMQuestionDetail instance) {
    // The account preference is set before the HTTP client, but neither setter reads the other
    // field, so the order only decides which provider is asked first.
    injectAccountPref(instance, accountPrefProvider.get());
    injectHttpApi(instance, httpApiProvider.get());
  }

  public static void injectAccountPref(VMQuestionDetail instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectHttpApi(VMQuestionDetail instance, HttpApi httpApi) {
    instance.httpApi = httpApi;
  }
}
