/*
 * Assigns AccountPref, OtherPref and HttpApi to an existing AHHttpHandler. injectMembers takes one
 * value from each provider, in that order, and hands it to the matching static inject method. Each
 * of these methods writes the package-visible field directly, so the fields must stay non-private
 * and in this package. AHHttpHandler_Factory calls the same static methods after constructing a
 * handler. There is no null check, so a provider that yields null leaves that field null.
 */
package com.dorvadex.www.viewmodel;

import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AHHttpHandler_MembersInjector implements MembersInjector<AHHttpHandler> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  public AHHttpHandler_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider, Provider<HttpApi> httpApiProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.otherPrefProvider = otherPrefProvider;
    this.httpApiProvider = httpApiProvider;
  }

  public static MembersInjector<AHHttpHandler> create(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider, Provider<HttpApi> httpApiProvider) {
    return new AHHttpHandler_MembersInjector(accountPrefProvider, otherPrefProvider, httpApiProvider);
  }

  @Override
  public void injectMembers(AHHttpHandler instance) {
    injectAccountPref(instance, accountPrefProvider.get());
    injectOtherPref(instance, otherPrefProvider.get());
    injectHttpApi(instance, httpApiProvider.get());
  }

  public static void injectAccountPref(AHHttpHandler instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectOtherPref(AHHttpHandler instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }

  public static void injectHttpApi(AHHttpHandler instance, HttpApi httpApi) {
    instance.httpApi = httpApi;
  }
}
