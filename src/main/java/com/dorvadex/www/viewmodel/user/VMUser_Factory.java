/*
 * Builds VMUser objects for Dagger: get() calls the no-argument constructor, then fills four
 * fields through the static setters of VMUser_MembersInjector, taking one value from each provider
 * on every call. create() and the constructor only store the four providers, and nothing is
 * resolved from them until get() runs.
 */
package com.dorvadex.www.viewmodel.user;

import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VMUser_Factory implements Factory<VMUser> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  private final Provider<AHSystemInfoHelper> systemInfoHelperProvider;

  public VMUser_Factory(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider, Provider<HttpApi> httpApiProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.otherPrefProvider = otherPrefProvider;
    this.httpApiProvider = httpApiProvider;
    this.systemInfoHelperProvider = systemInfoHelperProvider;
  }

  @Override
  public VMUser get() {
    // The fields are set only after construction, so VMUser's constructor cannot rely on
    // accountPref, otherPref, httpApi or systemInfoHelper being assigned yet.
    VMUser instance = newInstance();
    VMUser_MembersInjector.injectAccountPref(instance, accountPrefProvider.get());
    VMUser_MembersInjector.injectOtherPref(instance, otherPrefProvider.get());
    VMUser_MembersInjector.injectHttpApi(instance, httpApiProvider.get());
    VMUser_MembersInjector.injectSystemInfoHelper(instance, systemInfoHelperProvider.get());
    return instance;
  }

  public static VMUser_Factory create(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider, Provider<HttpApi> httpApiProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    return new VMUser_Factory(accountPrefProvider, otherPrefProvider, httpApiProvider, systemInfoHelperProvider);
  }

  /**
   * Returns a bare object with none of the four fields injected; callers outside get() must set
   * them themselves.
   */
  public static VMUser newInstance() {
    return new VMUser();
  }
}
