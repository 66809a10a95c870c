/*
 * Fills the two injected fields of a ConfidedServiceListActivity from Dagger providers. create
 * wraps both providers in a new injector. injectMembers asks each provider for a value and passes
 * it to the static setters, setting accountPref before msgTaskHelper. The static setters write
 * straight onto the instance's fields, so they can also be called alone with ready values.
 */
package com.dorvadex.www.ui.doctor;

import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.tabbar.chat.AHChatMsgTaskHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfidedServiceListActivity_MembersInjector implements MembersInjector<ConfidedServiceListActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<AHChatMsgTaskHelper> msgTaskHelperProvider;

  public ConfidedServiceListActivity_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<AHChatMsgTaskHelper> msgTaskHelperProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.msgTaskHelperProvider = msgTaskHelperProvider;
  }

  public static MembersInjector<ConfidedServiceListActivity> create(
      Provider<AccountPref> accountPrefProvider, Provider<AHChatMsgTaskHelper> msgTaskHelperProvider) {
    return new ConfidedServiceListActivity_MembersInjector(accountPrefProvider, msgTaskHelperProvider);
  }

  @Override
  public void injectMembers(ConfidedServiceListActivity instance) {
    // get() runs on each injection, so whether two activities share an AccountPref depends on the
    // provider's scope, not on this class.
    injectAccountPref(instance, accountPrefProvider.get());
    injectMsgTaskHelper(instance, msgTaskHelperProvider.get());
  }

  public static void injectAccountPref(ConfidedServiceListActivity instance,
      AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectMsgTaskHelper(ConfidedServiceListActivity instance,
      AHChatMsgTaskHelper msgTaskHelper) {
    instance.msgTaskHelper = msgTaskHelper;
  }
}
