/*
 * Injects the accountPref and httpApi fields of an existing VMQuestion. The instance path asks
 * each stored provider once per injectMembers call. VMQuestion_Factory also calls the static
 * setters directly, so changing their signatures affects both paths.
 */
package com.dorvadex.www.viewmodel.aq;

import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMQuestion_MembersInjector implements MembersInjector<VMQuestion> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  public VMQuestion_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.httpApiProvider = httpApiProvider;
  }

  public static MembersInjector<VMQuestion> create(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider) {
    return new VMQuestion_MembersInjector(accountPrefProvider, httpApiProvider);
  }

  @Override
  public void injectMembers(VMQuestion instance) {
    injectAccountPref(instance, accountPrefProvider.get());
    injectHttpApi(instance, httpApiProvider.get());
  }

  // Assigns the field directly, so the field must stay non-private and visible from this package.
  public static void injectAccountPref(VMQuestion instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectHttpApi(VMQuestion instance, HttpApi httpApi) {
    instance.httpApi = httpApi;
  }
}
