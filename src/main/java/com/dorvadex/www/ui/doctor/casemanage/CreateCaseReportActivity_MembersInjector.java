/*
 * Sets the accountPref field of a CreateCaseReportActivity. Only a Provider is stored;
 * injectMembers pulls a value from it on each call and delegates to the static injectAccountPref.
 * Callers already holding an AccountPref can use injectAccountPref without the provider.
 */
package com.dorvadex.www.ui.doctor.casemanage;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCaseReportActivity_MembersInjector implements MembersInjector<CreateCaseReportActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public CreateCaseReportActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<CreateCaseReportActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new CreateCaseReportActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(CreateCaseReportActivity instance) {
    // Calling get() here means each injection uses what the provider returns at that moment.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectAccountPref(CreateCaseReportActivity instance,
      AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
