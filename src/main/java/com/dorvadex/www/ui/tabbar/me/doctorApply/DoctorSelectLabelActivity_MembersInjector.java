/*
 * Fills the accountPref field of a DoctorSelectLabelActivity. Each injectMembers call takes one
 * value from the stored Provider and passes it to injectAccountPref, which assigns the field
 * directly. The constructor and create simply keep that Provider.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoctorSelectLabelActivity_MembersInjector implements MembersInjector<DoctorSelectLabelActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public DoctorSelectLabelActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<DoctorSelectLabelActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new DoctorSelectLabelActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(DoctorSelectLabelActivity instance) {
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectAccountPref(DoctorSelectLabelActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
