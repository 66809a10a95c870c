/*
 * Creates VMVerify instances. Each get() call builds a new object with the no-argument
 * constructor, then sets accountPref and httpApi through VMVerify_MembersInjector's static
 * setters. Both Providers are read again on every call.
 */
package com.dorvadex.www.viewmodel.chat;

import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VMVerify_Factory implements Factory<VMVerify> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  public VMVerify_Factory(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public VMVerify get() {
    // Injection happens only after construction, so VMVerify's constructor cannot rely on
    // accountPref or httpApi being set yet.
    VMVerify instance = newInstance();
    VMVerify_MembersInjector.injectAccountPref(instance, accountPrefProvider.get());
    VMVerify_MembersInjector.injectHttpApi(instance, httpApiProvider.get());
    return instance;
  }

  public static VMVerify_Factory create(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    return new VMVerify_Factory(accountPrefProvider, httpApiProvider);
  }

  public static VMVerify newInstance() {
    return new VMVerify();
  }
}
