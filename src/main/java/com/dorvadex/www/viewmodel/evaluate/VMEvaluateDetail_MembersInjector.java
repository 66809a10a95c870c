/*
 * Sets the accountPref and httpApi fields of an existing VMEvaluateDetail. injectMembers takes one
 * value from each stored Provider and assigns it through the static inject methods, which other
 * code can also call directly with values it already has.
 */
package com.dorvadex.www.viewmodel.evaluate;

import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VMEvaluateDetail_MembersInjector implements MembersInjector<VMEvaluateDetail> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  public VMEvaluateDetail_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.httpApiProvider = httpApiProvider;
  }

  public static MembersInjector<VMEvaluateDetail> create(
      Provider<AccountPref> accountPrefProvider, Provider<HttpApi> httpApiProvider) {
    return new VMEvaluateDetail_MembersInjector(accountPrefProvider, httpApiProvider);
  }

  @Override
  public void injectMembers(VMEvaluateDetail instance) {
    // The providers are queried on each injectMembers call rather than when the injector is built,
    // so each call fetches values afresh.
    injectAccountPref(instance, accountPrefProvider.get());
    injectHttpApi(instance, httpApiProvider.get());
  }

  /**
   * The field is written directly, so accountPref in VMEvaluateDetail must stay non-private and in
   * this package.
   */
  public static void injectAccountPref(VMEvaluateDetail instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectHttpApi(VMEvaluateDetail instance, HttpApi httpApi) {
    instance.httpApi = httpApi;
  }
}
