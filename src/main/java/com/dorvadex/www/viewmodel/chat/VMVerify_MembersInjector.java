/*
 * Fills VMVerify's accountPref and httpApi fields on an existing instance. injectMembers pulls one
 * value from each Provider and hands it to the static setter for that field. VMVerify_Factory
 * calls the same setters directly after it constructs the object.
 */
package com.dorvadex.www.viewmodel.chat;

import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VMVerify_MembersInjector implements MembersInjector<VMVerify> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  public VMVerify_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.httpApiProvider = httpApiProvider;
  }

  public static MembersInjector<VMVerify> create(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    return new VMVerify_MembersInjector(accountPrefProvider, httpApiProvider);
  }

  /**
   * Queries each Provider again on every call and sets accountPref before httpApi; a Provider that
   * throws leaves httpApi unset.
   */
  @Override
  public void injectMembers(VMVerify instance) {
    injectAccountPref(instance, accountPrefProvider.get());
    injectHttpApi(instance, httpApiProvider.get());
  }

  public static void injectAccountPref(VMVerify instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectHttpApi(VMVerify instance, HttpApi httpApi) {
    instance.httpApi = httpApi;
  }
}
