/*
 * Sets the fragment's injected accountPref field from a Provider. injectMembers asks the provider
 * for a value on each call and passes it to the static injectAccountPref, which can also be called
 * directly with a given value.
 */
package com.dorvadex.www.ui.doctor.casemanage.casedetails;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AppointmentTrecordFragment_MembersInjector implements MembersInjector<AppointmentTrecordFragment> {
  private final Provider<AccountPref> accountPrefProvider;

  public AppointmentTrecordFragment_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<AppointmentTrecordFragment> create(
      Provider<AccountPref> accountPrefProvider) {
    return new AppointmentTrecordFragment_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(AppointmentTrecordFragment instance) {
    injectAccountPref(instance, accountPrefProvider.get());
  }

  /**
   * Writes the package-private field directly, so the fragment's accountPref must stay non-private
   * and in this package.
   */
  @InjectedFieldSignature("com.dorvadex.www.ui.doctor.casemanage.casedetails.AppointmentTrecordFragment.accountPref")
  public static void injectAccountPref(AppointmentTrecordFragment instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
