/*
 * Fills ChatMsgAlertActivity's injected field. A provider is held at construction, and
 * injectMembers pulls one AccountPref from it per call. It then writes that value through
 * injectAccountPref, which can also be called directly with a ready instance. The target field
 * must stay non-private so this class in the same package can assign it.
 */
package com.dorvadex.www.ui.tabbar.chat.alert;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatMsgAlertActivity_MembersInjector implements MembersInjector<ChatMsgAlertActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public ChatMsgAlertActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<ChatMsgAlertActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new ChatMsgAlertActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(ChatMsgAlertActivity instance) {
    // Calls the provider once per injection, so each activity instance receives whatever that
    // provider returns at that moment.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectAccountPref(ChatMsgAlertActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
