/*
 * Sets the three injected fields of an existing VMOrder. injectMembers() reads each provider once
 * and assigns accountPref, otherPref and httpApi in that order. The static inject methods each do
 * a single assignment and are also used by VMOrder_Factory. They assign VMOrder's fields directly,
 * which works because this class shares VMOrder's package.
 */
package com.dorvadex.www.viewmodel.order;

import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMOrder_MembersInjector implements MembersInjector<VMOrder> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  public VMOrder_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider, Provider<HttpApi> httpApiProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.otherPrefProvider = otherPrefProvider;
    this.httpApiProvider = httpApiProvider;
  }

  public static MembersInjector<VMOrder> create(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider, Provider<HttpApi> httpApiProvider) {
    return new VMOrder_MembersInjector(accountPrefProvider, otherPrefProvider, httpApiProvider);
  }

  @Override
  public void injectMembers(VMOrder instance) {
    // Running injectMembers a second time overwrites all three fields with new provider values.
    injectAccountPref(instance, accountPrefProvider.get());
    injectOtherPref(instance, otherPrefProvider.get());
    injectHttpApi(instance, httpApiProvider.get());
  }

  // No null check: whatever is passed, null included, is stored.
  public static void injectAccountPref(VMOrder instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectOtherPref(VMOrder instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }

  public static void injectHttpApi(VMOrder instance, HttpApi httpApi) {
    instance.httpApi = httpApi;
  }
}
