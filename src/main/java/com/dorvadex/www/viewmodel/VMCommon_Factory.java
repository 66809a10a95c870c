/*
 * Builds ready-to-use VMCommon instances for dependency injection. get() creates the object with
 * the empty constructor and then fills its three fields through VMCommon_MembersInjector, taking
 * one value from each provider.
 */
package com.dorvadex.www.viewmodel;

import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VMCommon_Factory implements Factory<VMCommon> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  public VMCommon_Factory(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider, Provider<HttpApi> httpApiProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.otherPrefProvider = otherPrefProvider;
    this.httpApiProvider = httpApiProvider;
  }

  /**
   * Each call yields a new VMCommon and asks every provider again, so the providers decide whether
   * dependencies are shared.
   */
  @Override
  public VMCommon get() {
    VMCommon instance = newInstance();
    VMCommon_MembersInjector.injectAccountPref(instance, accountPrefProvider.get());
    VMCommon_MembersInjector.injectOtherPref(instance, otherPrefProvider.get());
    VMCommon_MembersInjector.injectHttpApi(instance, httpApiProvider.get());
    return instance;
  }

  public static VMCommon_Factory create(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider, Provider<HttpApi> httpApiProvider) {
    return new VMCommon_Factory(accountPrefProvider, otherPrefProvider, httpApiProvider);
  }

  /**
   * Creates the object without dependencies, so its fields must be injected before use.
   */
  public static VMCommon newInstance() {
    return new VMCommon();
  }
}
