/*
 * Builds a fully injected VMQuestion on every get call. It creates the view model with its
 * no-argument constructor, then uses the static setters of VMQuestion_MembersInjector to fill
 * accountPref and httpApi from the providers stored at creation.
 */
package com.dorvadex.www.viewmodel.aq;

import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMQuestion_Factory implements Factory<VMQuestion> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  public VMQuestion_Factory(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public VMQuestion get() {
    // A new instance is made on every call and nothing is cached here, so any sharing of view
    // models is left to the caller.
    VMQuestion instance = newInstance();
    VMQuestion_MembersInjector.injectAccountPref(instance, accountPrefProvider.get());
    VMQuestion_MembersInjector.injectHttpApi(instance, httpApiProvider.get());
    return instance;
  }

  public static VMQuestion_Factory create(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    return new VMQuestion_Factory(accountPrefProvider, httpApiProvider);
  }

  public static VMQuestion newInstance() {
    return new VMQuestion();
  }
}
