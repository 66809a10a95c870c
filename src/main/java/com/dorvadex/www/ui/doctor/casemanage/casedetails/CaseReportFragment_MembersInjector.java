package com.dorvadex.www.ui.doctor.casemanage.casedetails;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the fragment's injected accountPref field from the provider.
 */
public final class CaseReportFragment_MembersInjector implements MembersInjector<CaseReportFragment> {
  private final Provider<AccountPref> accountPrefProvider;

  public CaseReportFragment_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<CaseReportFragment> create(Provider<AccountPref> accountPrefProvider) {
    return new CaseReportFragment_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(CaseReportFragment instance) {
    // The provider is asked once per injectMembers call, so every injection gets its current
    // value.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.doctor.casemanage.casedetails.CaseReportFragment.accountPref")
  public static void injectAccountPref(CaseReportFragment instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
