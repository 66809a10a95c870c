/*
 * Fills the accountPref and otherPref fields of ServiceReserveTimeActivity. injectMembers takes
 * one object from each provider per call, AccountPref first, and passes them to static setters.
 * The setters can also be called on their own with ready objects. They assign the fields from this
 * package, which is why those fields are package-visible rather than private.
 */
package com.dorvadex.www.ui.doctor.service.reserve;

import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceReserveTimeActivity_MembersInjector implements MembersInjector<ServiceReserveTimeActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<OtherPref> otherPrefProvider;

  public ServiceReserveTimeActivity_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.otherPrefProvider = otherPrefProvider;
  }

  public static MembersInjector<ServiceReserveTimeActivity> create(
      Provider<AccountPref> accountPrefProvider, Provider<OtherPref> otherPrefProvider) {
    return new ServiceReserveTimeActivity_MembersInjector(accountPrefProvider, otherPrefProvider);
  }

  @Override
  public void injectMembers(ServiceReserveTimeActivity instance) {
    injectAccountPref(instance, accountPrefProvider.get());
    injectOtherPref(instance, otherPrefProvider.get());
  }

  public static void injectAccountPref(ServiceReserveTimeActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectOtherPref(ServiceReserveTimeActivity instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }
}
