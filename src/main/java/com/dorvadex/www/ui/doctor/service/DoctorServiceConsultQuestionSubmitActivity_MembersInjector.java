/*
 * Fills the activity's AccountPref field from a provider. The constructor or create stores the
 * provider, and injectMembers fetches an instance on each call and passes it to injectAccountPref.
 * That method writes the field directly, so the field must stay non-private and in this package.
 */
package com.dorvadex.www.ui.doctor.service;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DoctorServiceConsultQuestionSubmitActivity_MembersInjector implements MembersInjector<DoctorServiceConsultQuestionSubmitActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public DoctorServiceConsultQuestionSubmitActivity_MembersInjector(
      Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<DoctorServiceConsultQuestionSubmitActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new DoctorServiceConsultQuestionSubmitActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(DoctorServiceConsultQuestionSubmitActivity instance) {
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectAccountPref(DoctorServiceConsultQuestionSubmitActivity instance,
      AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
