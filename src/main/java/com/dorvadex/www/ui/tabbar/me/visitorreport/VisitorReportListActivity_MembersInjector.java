/*
 * Sets the injected AccountPref on a VisitorReportListActivity. The constructor or create stores a
 * Provider. injectMembers asks that provider for a value on each call and assigns it to the
 * package-visible field through injectAccountPref, which can also be used on its own with a value
 * already in hand.
 */
package com.dorvadex.www.ui.tabbar.me.visitorreport;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitorReportListActivity_MembersInjector implements MembersInjector<VisitorReportListActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public VisitorReportListActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<VisitorReportListActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new VisitorReportListActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(VisitorReportListActivity instance) {
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectAccountPref(VisitorReportListActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
