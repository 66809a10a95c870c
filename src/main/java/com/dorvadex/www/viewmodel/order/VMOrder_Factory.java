/*
 * Builds VMOrder instances for the injection graph. get() runs the no-argument constructor, then
 * sets accountPref, otherPref and httpApi through VMOrder_MembersInjector. Every get() asks each
 * provider for a value, so whether two instances share these objects depends on how the providers
 * are scoped.
 */
package com.dorvadex.www.viewmodel.order;

import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMOrder_Factory implements Factory<VMOrder> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  public VMOrder_Factory(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider, Provider<HttpApi> httpApiProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.otherPrefProvider = otherPrefProvider;
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public VMOrder get() {
    // Injection happens only after construction, so the constructor sees all three fields unset.
    VMOrder instance = newInstance();
    VMOrder_MembersInjector.injectAccountPref(instance, accountPrefProvider.get());
    VMOrder_MembersInjector.injectOtherPref(instance, otherPrefProvider.get());
    VMOrder_MembersInjector.injectHttpApi(instance, httpApiProvider.get());
    return instance;
  }

  public static VMOrder_Factory create(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider, Provider<HttpApi> httpApiProvider) {
    return new VMOrder_Factory(accountPrefProvider, otherPrefProvider, httpApiProvider);
  }

  // Returns an instance with no fields injected; only get() fills them.
  public static VMOrder newInstance() {
    return new VMOrder();
  }
}
