/*
 * Dagger-generated field injector for DoctorServiceDetailActivity. It holds one Provider per
 * injected field, and injectMembers takes a value from each provider and assigns accountPref, then
 * otherPref, straight into the activity's non-private fields. The static inject methods allow each
 * assignment to be made on its own, and create only forwards to the constructor.
 */
package com.dorvadex.www.ui.doctor.service;

import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;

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
public final class DoctorServiceDetailActivity_MembersInjector implements MembersInjector<DoctorServiceDetailActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<OtherPref> otherPrefProvider;

  public DoctorServiceDetailActivity_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.otherPrefProvider = otherPrefProvider;
  }

  public static MembersInjector<DoctorServiceDetailActivity> create(
      Provider<AccountPref> accountPrefProvider, Provider<OtherPref> otherPrefProvider) {
    return new DoctorServiceDetailActivity_MembersInjector(accountPrefProvider, otherPrefProvider);
  }

  @Override
  public void injectMembers(DoctorServiceDetailActivity instance) {
    // The providers are asked again on each call, so whether an instance is shared depends on how
    // each provider is bound.
    injectAccountPref(instance, accountPrefProvider.get());
    injectOtherPref(instance, otherPrefProvider.get());
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.doctor.service.DoctorServiceDetailActivity.accountPref")
  public static void injectAccountPref(DoctorServiceDetailActivity instance,
      AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.doctor.service.DoctorServiceDetailActivity.otherPref")
  public static void injectOtherPref(DoctorServiceDetailActivity instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }
}
