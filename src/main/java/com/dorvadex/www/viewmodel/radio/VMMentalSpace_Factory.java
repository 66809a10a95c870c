/*
 * Builds fully wired VMMentalSpace instances. get() calls the no-argument constructor, then sets
 * each of the three fields from its provider in the order accountPref, otherPref, httpApi. The
 * factory holds providers rather than values, so each get() asks them again and returns a new view
 * model.
 */
package com.dorvadex.www.viewmodel.radio;

import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;

import dagger.internal.Factory;

import javax.inject.Provider;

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
    // Construction and injection are separate steps because the dependencies are @Inject fields,
    // not constructor parameters; without the inject calls they would stay null.
    VMMentalSpace instance = newInstance();
    VMMentalSpace_MembersInjector.injectAccountPref(instance, accountPrefProvider.get());
    VMMentalSpace_MembersInjector.injectOtherPref(instance, otherPrefProvider.get());
    VMMentalSpace_MembersInjector.injectHttpApi(instance, httpApiProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them; no values are fetched until get().
   */
  public static VMMentalSpace_Factory create(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider, Provider<HttpApi> httpApiProvider) {
    return new VMMentalSpace_Factory(accountPrefProvider, otherPrefProvider, httpApiProvider);
  }

  public static VMMentalSpace newInstance() {
    return new VMMentalSpace();
  }
}
