/*
 * Fills the two preference fields of DoctorServiceReserveSubmitActivity from providers.
 * injectMembers takes one AccountPref and one OtherPref from the providers on each call and passes
 * each to a static setter that assigns the field directly. The setters can also be called on their
 * own with ready objects, and because they write the fields from this package, those fields cannot
 * be private.
 */
package com.dorvadex.www.ui.doctor.service;

import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoctorServiceReserveSubmitActivity_MembersInjector implements MembersInjector<DoctorServiceReserveSubmitActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<OtherPref> otherPrefProvider;

  public DoctorServiceReserveSubmitActivity_MembersInjector(
      Provider<AccountPref> accountPrefProvider, Provider<OtherPref> otherPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.otherPrefProvider = otherPrefProvider;
  }

  public static MembersInjector<DoctorServiceReserveSubmitActivity> create(
      Provider<AccountPref> accountPrefProvider, Provider<OtherPref> otherPrefProvider) {
    return new DoctorServiceReserveSubmitActivity_MembersInjector(accountPrefProvider, otherPrefProvider);
  }

  @Override
  public void injectMembers(DoctorServiceReserveSubmitActivity instance) {
    // get() runs on every injection, so the field receives whatever the provider returns at that
    // moment; the account field is set before the other one.
    injectAccountPref(instance, accountPrefProvider.get());
    injectOtherPref(instance, otherPrefProvider.get());
  }

  public static void injectAccountPref(DoctorServiceReserveSubmitActivity instance,
      AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectOtherPref(DoctorServiceReserveSubmitActivity instance,
      OtherPref otherPref) {
    instance.otherPref = otherPref;
  }
}
