/*
 * Fills VMDoctor's accountPref and httpApi fields on an instance that already exists.
 * injectMembers takes one value from each Provider and passes it to that field's static setter.
 * VMDoctor_Factory uses these same setters right after constructing the object.
 */
package com.dorvadex.www.viewmodel.doctor;

import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VMDoctor_MembersInjector implements MembersInjector<VMDoctor> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  public VMDoctor_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.httpApiProvider = httpApiProvider;
  }

  public static MembersInjector<VMDoctor> create(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    return new VMDoctor_MembersInjector(accountPrefProvider, httpApiProvider);
  }

  /**
   * Each call asks both Providers again and sets accountPref before httpApi; if the first Provider
   * throws, httpApi stays unset.
   */
  @Override
  public void injectMembers(VMDoctor instance) {
    injectAccountPref(instance, accountPrefProvider.get());
    injectHttpApi(instance, httpApiProvider.get());
  }

  public static void injectAccountPref(VMDoctor instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectHttpApi(VMDoctor instance, HttpApi httpApi) {
    instance.httpApi = httpApi;
  }
}
