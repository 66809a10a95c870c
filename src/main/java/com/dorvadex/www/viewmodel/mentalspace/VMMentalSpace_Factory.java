/*
 * Builds VMMentalSpace instances for the injection graph. get() calls the no-argument constructor,
 * then fills the three injected fields through VMMentalSpace_MembersInjector. Each get() pulls a
 * value from every provider, so whether instances share an AccountPref, OtherPref or HttpApi
 * depends on how those providers are scoped.
 */
package com.dorvadex.www.viewmodel.mentalspace;

import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMMentalSpace_Factory implements Factory<VMMentalSpace> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  public VMMentalSpace_Factory(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider, Provider<HttpApi> httpApiProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.otherPrefProvider = otherPrefProvider;
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public VMMentalSpace get() {
    // The fields are assigned only after construction, so the constructor cannot rely on them.
    VMMentalSpace instance = newInstance();
    VMMentalSpace_MembersInjector.injectAccountPref(instance, accountPrefProvider.get());
    VMMentalSpace_MembersInjector.injectOtherPref(instance, otherPrefProvider.get());
    VMMentalSpace_MembersInjector.injectHttpApi(instance, httpApiProvider.get());
    return instance;
  }

  public static VMMentalSpace_Factory create(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider, Provider<HttpApi> httpApiProvider) {
    return new VMMentalSpace_Factory(accountPrefProvider, otherPrefProvider, httpApiProvider);
  }

  // Returns an instance with all three fields still null; only get() injects them.
  public static VMMentalSpace newInstance() {
    return new VMMentalSpace();
  }
}
