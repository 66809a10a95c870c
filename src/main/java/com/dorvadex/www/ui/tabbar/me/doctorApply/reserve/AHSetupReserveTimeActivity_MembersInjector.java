/*
 * Supplies an AHSetupReserveTimeActivity with its AccountPref. injectMembers asks the stored
 * Provider for a value on each call and passes it to the static injectAccountPref, which other
 * callers can also use with an AccountPref they already hold.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply.reserve;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AHSetupReserveTimeActivity_MembersInjector implements MembersInjector<AHSetupReserveTimeActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public AHSetupReserveTimeActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<AHSetupReserveTimeActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new AHSetupReserveTimeActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(AHSetupReserveTimeActivity instance) {
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectAccountPref(AHSetupReserveTimeActivity instance,
      AccountPref accountPref) {
    // A direct field write, so accountPref in the activity must stay non-private and visible from
    // this package.
    instance.accountPref = accountPref;
  }
}
