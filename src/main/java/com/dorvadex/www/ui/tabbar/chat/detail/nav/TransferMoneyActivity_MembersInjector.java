/*
 * Assigns the AccountPref dependency to TransferMoneyActivity's accountPref field. injectMembers
 * draws an instance from the stored Provider on every call and passes it to the static
 * injectAccountPref, which writes the field directly, so that field must not be private.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.nav;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferMoneyActivity_MembersInjector implements MembersInjector<TransferMoneyActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public TransferMoneyActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<TransferMoneyActivity> create(Provider<AccountPref> accountPrefProvider) {
    return new TransferMoneyActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(TransferMoneyActivity instance) {
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectAccountPref(TransferMoneyActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
