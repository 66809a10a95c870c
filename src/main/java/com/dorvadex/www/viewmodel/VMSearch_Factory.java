/*
 * Builds VMSearch objects for Dagger. get() creates a bare instance with the no-argument
 * constructor, then fills its accountPref and httpApi fields through the static setters of
 * VMSearch_MembersInjector, so each call returns a new, fully filled object.
 */
package com.dorvadex.www.viewmodel;

import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VMSearch_Factory implements Factory<VMSearch> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  public VMSearch_Factory(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public VMSearch get() {
    // The fields are set only after construction, so the VMSearch constructor cannot use either
    // dependency yet.
    VMSearch instance = newInstance();
    VMSearch_MembersInjector.injectAccountPref(instance, accountPrefProvider.get());
    VMSearch_MembersInjector.injectHttpApi(instance, httpApiProvider.get());
    return instance;
  }

  public static VMSearch_Factory create(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    return new VMSearch_Factory(accountPrefProvider, httpApiProvider);
  }

  public static VMSearch newInstance() {
    return new VMSearch();
  }
}
