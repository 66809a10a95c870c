/*
 * Supplies a TrainBackgroundListActivity with its AccountPref. injectMembers asks the stored
 * Provider for a value on each call and passes it to the static injectAccountPref, which other
 * callers can also use with a value they already hold.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainBackgroundListActivity_MembersInjector implements MembersInjector<TrainBackgroundListActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public TrainBackgroundListActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<TrainBackgroundListActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new TrainBackgroundListActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(TrainBackgroundListActivity instance) {
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectAccountPref(TrainBackgroundListActivity instance, AccountPref accountPref) {
    // This assigns the field directly, so the activity's accountPref must not be private and must
    // be visible from this package.
    instance.accountPref = accountPref;
  }
}
