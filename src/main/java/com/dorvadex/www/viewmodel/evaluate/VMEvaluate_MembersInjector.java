/*
 * Assigns the accountPref and httpApi fields of an already constructed VMEvaluate. injectMembers
 * draws one value from each stored provider and passes it to the matching static setter;
 * VMEvaluate_Factory calls those setters directly.
 */
package com.dorvadex.www.viewmodel.evaluate;

import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VMEvaluate_MembersInjector implements MembersInjector<VMEvaluate> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  public VMEvaluate_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.httpApiProvider = httpApiProvider;
  }

  public static MembersInjector<VMEvaluate> create(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    return new VMEvaluate_MembersInjector(accountPrefProvider, httpApiProvider);
  }

  @Override
  public void injectMembers(VMEvaluate instance) {
    // Values are read from the providers at injection time, not when the injector is created.
    injectAccountPref(instance, accountPrefProvider.get());
    injectHttpApi(instance, httpApiProvider.get());
  }

  /**
   * The assignment is direct, so the VMEvaluate fields must not be private.
   */
  public static void injectAccountPref(VMEvaluate instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectHttpApi(VMEvaluate instance, HttpApi httpApi) {
    instance.httpApi = httpApi;
  }
}
