/*
 * Creates VMDoctor instances. Each get() call constructs a fresh object with the no-argument
 * constructor, then fills accountPref and httpApi through VMDoctor_MembersInjector's static
 * setters. Neither Provider's value is cached between calls.
 */
package com.dorvadex.www.viewmodel.doctor;

import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VMDoctor_Factory implements Factory<VMDoctor> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  public VMDoctor_Factory(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public VMDoctor get() {
    // Fields are injected only after construction, so VMDoctor's constructor cannot rely on
    // accountPref or httpApi being set yet.
    VMDoctor instance = newInstance();
    VMDoctor_MembersInjector.injectAccountPref(instance, accountPrefProvider.get());
    VMDoctor_MembersInjector.injectHttpApi(instance, httpApiProvider.get());
    return instance;
  }

  public static VMDoctor_Factory create(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    return new VMDoctor_Factory(accountPrefProvider, httpApiProvider);
  }

  public static VMDoctor newInstance() {
    return new VMDoctor();
  }
}
