/*
 * Fills ConnectInfoEditActivity's accountPref field. injectMembers takes one AccountPref from the
 * provider on each call and passes it to the static setter, which can also be used directly with a
 * ready object. The setter writes the field from this package, so that field cannot be private.
 */
package com.dorvadex.www.ui.doctor.service.connectinfo;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectInfoEditActivity_MembersInjector implements MembersInjector<ConnectInfoEditActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public ConnectInfoEditActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<ConnectInfoEditActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new ConnectInfoEditActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(ConnectInfoEditActivity instance) {
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectAccountPref(ConnectInfoEditActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
