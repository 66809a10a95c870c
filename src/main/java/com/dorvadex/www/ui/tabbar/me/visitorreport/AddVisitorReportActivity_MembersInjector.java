/*
 * Sets the injected AccountPref on an AddVisitorReportActivity. create wraps a Provider.
 * injectMembers asks that provider for a value on each call and writes it into the package-visible
 * field through injectAccountPref. Callers can also call injectAccountPref directly with a value
 * they already have.
 */
package com.dorvadex.www.ui.tabbar.me.visitorreport;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddVisitorReportActivity_MembersInjector implements MembersInjector<AddVisitorReportActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public AddVisitorReportActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<AddVisitorReportActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new AddVisitorReportActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(AddVisitorReportActivity instance) {
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectAccountPref(AddVisitorReportActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
