/*
 * Fills DoctorPaymentRecordListActivity's injected accountPref field. create wraps a Provider of
 * AccountPref, and injectMembers pulls one instance from it per call and hands it to the static
 * injectAccountPref, which writes the package-visible field directly.
 */
package com.dorvadex.www.ui.tabbar.me.payment;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoctorPaymentRecordListActivity_MembersInjector implements MembersInjector<DoctorPaymentRecordListActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public DoctorPaymentRecordListActivity_MembersInjector(
      Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<DoctorPaymentRecordListActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new DoctorPaymentRecordListActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(DoctorPaymentRecordListActivity instance) {
    // get() is called once per injection, so whether instances are shared depends on how the
    // provider is scoped.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectAccountPref(DoctorPaymentRecordListActivity instance,
      AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
