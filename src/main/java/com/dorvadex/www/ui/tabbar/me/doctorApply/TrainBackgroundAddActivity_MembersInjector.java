/*
 * Assigns the account preference to a TrainBackgroundAddActivity by writing its accountPref field
 * directly. The provider is held from construction. Each injectMembers call pulls a value from it
 * and passes it to the static injectAccountPref, which a caller already holding a value can also
 * use on its own.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TrainBackgroundAddActivity_MembersInjector implements MembersInjector<TrainBackgroundAddActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public TrainBackgroundAddActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<TrainBackgroundAddActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new TrainBackgroundAddActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(TrainBackgroundAddActivity instance) {
    injectAccountPref(instance, accountPrefProvider.get());
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.me.doctorApply.TrainBackgroundAddActivity.accountPref")
  public static void injectAccountPref(TrainBackgroundAddActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
