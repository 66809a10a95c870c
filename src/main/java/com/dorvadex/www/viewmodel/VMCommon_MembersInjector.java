/*
 * Assigns VMCommon's three injected fields from providers. injectMembers fills accountPref,
 * otherPref and httpApi in that order. VMCommon_Factory also calls the static inject methods
 * directly. Those methods write the fields without setters, which works because the fields are
 * package-visible and this class is in the same package.
 */
package com.dorvadex.www.viewmodel;

import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VMCommon_MembersInjector implements MembersInjector<VMCommon> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  public VMCommon_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider, Provider<HttpApi> httpApiProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.otherPrefProvider = otherPrefProvider;
    this.httpApiProvider = httpApiProvider;
  }

  public static MembersInjector<VMCommon> create(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider, Provider<HttpApi> httpApiProvider) {
    return new VMCommon_MembersInjector(accountPrefProvider, otherPrefProvider, httpApiProvider);
  }

  /**
   * Takes a fresh value from each provider on every call, so calling it again on the same instance
   * replaces all three fields.
   */
  @Override
  public void injectMembers(VMCommon instance) {
    injectAccountPref(instance, accountPrefProvider.get());
    injectOtherPref(instance, otherPrefProvider.get());
    injectHttpApi(instance, httpApiProvider.get());
  }

  public static void injectAccountPref(VMCommon instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectOtherPref(VMCommon instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }

  public static void injectHttpApi(VMCommon instance, HttpApi httpApi) {
    instance.httpApi = httpApi;
  }
}
