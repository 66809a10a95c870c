/*
 * Builds VMShop objects for Dagger. get() makes a plain instance through newInstance, then sets
 * its accountPref and httpApi fields with the static setters of VMShop_MembersInjector, returning
 * a new object on every call.
 */
package com.dorvadex.www.viewmodel;

import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VMShop_Factory implements Factory<VMShop> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  public VMShop_Factory(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public VMShop get() {
    // Construction comes first and injection second, so the VMShop constructor cannot rely on
    // either field.
    VMShop instance = newInstance();
    VMShop_MembersInjector.injectAccountPref(instance, accountPrefProvider.get());
    VMShop_MembersInjector.injectHttpApi(instance, httpApiProvider.get());
    return instance;
  }

  public static VMShop_Factory create(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    return new VMShop_Factory(accountPrefProvider, httpApiProvider);
  }

  public static VMShop newInstance() {
    return new VMShop();
  }
}
