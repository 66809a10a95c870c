/*
 * Creates AHHttpHandler instances for the injection graph. get calls the no-argument constructor,
 * then fills accountPref, otherPref and httpApi in that order through
 * AHHttpHandler_MembersInjector's static setters. Each value comes fresh from its provider, so
 * until those calls finish the handler's fields are null. The constructor and create only store
 * the three providers. get itself builds a new handler on each call.
 */
package com.dorvadex.www.viewmodel;

import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AHHttpHandler_Factory implements Factory<AHHttpHandler> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  public AHHttpHandler_Factory(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider, Provider<HttpApi> httpApiProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.otherPrefProvider = otherPrefProvider;
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public AHHttpHandler get() {
    AHHttpHandler instance = newInstance();
    AHHttpHandler_MembersInjector.injectAccountPref(instance, accountPrefProvider.get());
    AHHttpHandler_MembersInjector.injectOtherPref(instance, otherPrefProvider.get());
    AHHttpHandler_MembersInjector.injectHttpApi(instance, httpApiProvider.get());
    return instance;
  }

  public static AHHttpHandler_Factory create(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider, Provider<HttpApi> httpApiProvider) {
    return new AHHttpHandler_Factory(accountPrefProvider, otherPrefProvider, httpApiProvider);
  }

  public static AHHttpHandler newInstance() {
    return new AHHttpHandler();
  }
}
