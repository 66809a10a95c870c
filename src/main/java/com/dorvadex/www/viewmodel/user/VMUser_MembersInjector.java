/*
 * Assigns VMUser's four dependency fields. injectMembers fills an already constructed instance by
 * taking one value from each stored provider, while the static inject methods each set a single
 * field and are also called directly by VMUser_Factory.get(), so both paths write the same fields
 * in the same order. The fields are assigned directly, so in VMUser they must stay non-private and
 * the class must stay in this package.
 */
package com.dorvadex.www.viewmodel.user;

import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VMUser_MembersInjector implements MembersInjector<VMUser> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  private final Provider<AHSystemInfoHelper> systemInfoHelperProvider;

  public VMUser_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider, Provider<HttpApi> httpApiProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.otherPrefProvider = otherPrefProvider;
    this.httpApiProvider = httpApiProvider;
    this.systemInfoHelperProvider = systemInfoHelperProvider;
  }

  public static MembersInjector<VMUser> create(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider, Provider<HttpApi> httpApiProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    return new VMUser_MembersInjector(accountPrefProvider, otherPrefProvider, httpApiProvider, systemInfoHelperProvider);
  }

  /**
   * Each call asks every provider again; whether the same objects come back depends on how those
   * providers are scoped.
   */
  @Override
  public void injectMembers(VMUser instance) {
    injectAccountPref(instance, accountPrefProvider.get());
    injectOtherPref(instance, otherPrefProvider.get());
    injectHttpApi(instance, httpApiProvider.get());
    injectSystemInfoHelper(instance, systemInfoHelperProvider.get());
  }

  /**
   * Assigns whatever is passed, including null, with no check.
   */
  public static void injectAccountPref(VMUser instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectOtherPref(VMUser instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }

  public static void injectHttpApi(VMUser instance, HttpApi httpApi) {
    instance.httpApi = httpApi;
  }

  public static void injectSystemInfoHelper(VMUser instance, AHSystemInfoHelper systemInfoHelper) {
    instance.systemInfoHelper = systemInfoHelper;
  }
}
