/*
 * Sets OrderServiceAppointmentActivity's only @Inject field, accountPref, from a provider supplied
 * at construction. injectMembers gets a value from the provider on each call and assigns it
 * through the static setter, which writes the package-private field directly.
 */
package com.dorvadex.www.ui.doctor.casemanage.associateappointment;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderServiceAppointmentActivity_MembersInjector implements MembersInjector<OrderServiceAppointmentActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public OrderServiceAppointmentActivity_MembersInjector(
      Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<OrderServiceAppointmentActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new OrderServiceAppointmentActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(OrderServiceAppointmentActivity instance) {
    // The provider is asked once per injection, so whether activities share one AccountPref
    // depends on how it is bound.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.doctor.casemanage.associateappointment.OrderServiceAppointmentActivity.accountPref")
  public static void injectAccountPref(OrderServiceAppointmentActivity instance,
      AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
