/*
 * Sets the three @Inject fields of an existing VMMentalSpace. injectMembers pulls one value from
 * each provider and writes it through the static inject methods. The factory calls those same
 * methods directly with values it has already fetched. The setters assign the package-visible
 * fields directly, so this class must stay in the view model's package.
 */
package com.dorvadex.www.viewmodel.radio;

import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VMMentalSpace_MembersInjector implements MembersInjector<VMMentalSpace> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  public VMMentalSpace_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider, Provider<HttpApi> httpApiProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.otherPrefProvider = otherPrefProvider;
    this.httpApiProvider = httpApiProvider;
  }

  public static MembersInjector<VMMentalSpace> create(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider, Provider<HttpApi> httpApiProvider) {
    return new VMMentalSpace_MembersInjector(accountPrefProvider, otherPrefProvider, httpApiProvider);
  }

  /**
   * Each call asks the providers again; whether the values are shared depends on how the providers
   * are scoped.
   */
  @Override
  public void injectMembers(VMMentalSpace instance) {
    injectAccountPref(instance, accountPrefProvider.get());
    injectOtherPref(instance, otherPrefProvider.get());
    injectHttpApi(instance, httpApiProvider.get());
  }

  /**
   * Stores the given value as is, with no null check.
   */
  public static void injectAccountPref(VMMentalSpace instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectOtherPref(VMMentalSpace instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }

  public static void injectHttpApi(VMMentalSpace instance, HttpApi httpApi) {
    instance.httpApi = httpApi;
  }
}
