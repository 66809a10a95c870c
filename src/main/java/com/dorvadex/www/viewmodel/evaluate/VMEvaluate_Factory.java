/*
 * Builds VMEvaluate instances for Dagger: get runs the no-argument constructor, then fills
 * accountPref and httpApi through VMEvaluate_MembersInjector's static setters, using one value
 * from each stored provider.
 */
package com.dorvadex.www.viewmodel.evaluate;

import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VMEvaluate_Factory implements Factory<VMEvaluate> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  public VMEvaluate_Factory(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public VMEvaluate get() {
    // Construction comes before field injection, so both fields are still null while the
    // VMEvaluate constructor runs.
    VMEvaluate instance = newInstance();
    VMEvaluate_MembersInjector.injectAccountPref(instance, accountPrefProvider.get());
    VMEvaluate_MembersInjector.injectHttpApi(instance, httpApiProvider.get());
    return instance;
  }

  public static VMEvaluate_Factory create(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    return new VMEvaluate_Factory(accountPrefProvider, httpApiProvider);
  }

  /**
   * Returns an instance with neither field set.
   */
  public static VMEvaluate newInstance() {
    return new VMEvaluate();
  }
}
