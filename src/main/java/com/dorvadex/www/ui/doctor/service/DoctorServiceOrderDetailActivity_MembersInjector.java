/*
 * Dagger-generated field injector for DoctorServiceOrderDetailActivity, holding one Provider each
 * for the account preferences, the order binder view helper and the system info helper.
 * injectMembers takes a value from each provider in that order and writes it, through the matching
 * static inject method, into the activity's accountPref, orderHelper and systemInfoHelper fields.
 * Those fields must stay non-private, because the assignment is a plain field write from this
 * class. create is a static factory that only forwards its three providers to the constructor.
 */
package com.dorvadex.www.ui.doctor.service;

import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.tabbar.me.order.binder.OrderBinderViewHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DoctorServiceOrderDetailActivity_MembersInjector implements MembersInjector<DoctorServiceOrderDetailActivity> {
  // Providers are held rather than values, so nothing is created until injectMembers runs.
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<OrderBinderViewHelper> orderHelperProvider;

  private final Provider<AHSystemInfoHelper> systemInfoHelperProvider;

  public DoctorServiceOrderDetailActivity_MembersInjector(
      Provider<AccountPref> accountPrefProvider,
      Provider<OrderBinderViewHelper> orderHelperProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.orderHelperProvider = orderHelperProvider;
    this.systemInfoHelperProvider = systemInfoHelperProvider;
  }

  public static MembersInjector<DoctorServiceOrderDetailActivity> create(
      Provider<AccountPref> accountPrefProvider,
      Provider<OrderBinderViewHelper> orderHelperProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    return new DoctorServiceOrderDetailActivity_MembersInjector(accountPrefProvider, orderHelperProvider, systemInfoHelperProvider);
  }

  @Override
  public void injectMembers(DoctorServiceOrderDetailActivity instance) {
    // Each get() runs at injection time, so a failing binding surfaces here, before the activity
    // uses any of the three fields.
    injectAccountPref(instance, accountPrefProvider.get());
    injectOrderHelper(instance, orderHelperProvider.get());
    injectSystemInfoHelper(instance, systemInfoHelperProvider.get());
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.doctor.service.DoctorServiceOrderDetailActivity.accountPref")
  public static void injectAccountPref(DoctorServiceOrderDetailActivity instance,
      AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.doctor.service.DoctorServiceOrderDetailActivity.orderHelper")
  public static void injectOrderHelper(DoctorServiceOrderDetailActivity instance,
      OrderBinderViewHelper orderHelper) {
    instance.orderHelper = orderHelper;
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.doctor.service.DoctorServiceOrderDetailActivity.systemInfoHelper")
  public static void injectSystemInfoHelper(DoctorServiceOrderDetailActivity instance,
      AHSystemInfoHelper systemInfoHelper) {
    instance.systemInfoHelper = systemInfoHelper;
  }
}
