/*
 * Dagger members injector that fills the daoHelper, accountPref and cipher fields of an already
 * constructed JLChatMsgSender. create only stores the three providers. injectMembers pulls one
 * value from each provider, in the order DAO helper, account prefs, cipher, and hands it to the
 * matching static inject method, which writes the field directly. The static methods can also be
 * called on their own to set a single field.
 */
package com.dorvadex.www.service;

import com.dorvadex.www.helper.JLChatDaoHelper;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.crypto.Cipher;
import javax.inject.Provider;

public final class JLChatMsgSender_MembersInjector implements MembersInjector<JLChatMsgSender> {
  private final Provider<JLChatDaoHelper> daoHelperProvider;

  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<Cipher> cipherProvider;

  public JLChatMsgSender_MembersInjector(Provider<JLChatDaoHelper> daoHelperProvider,
      Provider<AccountPref> accountPrefProvider, Provider<Cipher> cipherProvider) {
    this.daoHelperProvider = daoHelperProvider;
    this.accountPrefProvider = accountPrefProvider;
    this.cipherProvider = cipherProvider;
  }

  public static MembersInjector<JLChatMsgSender> create(Provider<JLChatDaoHelper> daoHelperProvider,
      Provider<AccountPref> accountPrefProvider, Provider<Cipher> cipherProvider) {
    return new JLChatMsgSender_MembersInjector(daoHelperProvider, accountPrefProvider, cipherProvider);
  }

  @Override
  public void injectMembers(JLChatMsgSender instance) {
    // Each injection calls get again, so whether two senders share one helper or cipher depends on
    // how the provider is scoped.
    injectDaoHelper(instance, daoHelperProvider.get());
    injectAccountPref(instance, accountPrefProvider.get());
    injectCipher(instance, cipherProvider.get());
  }

  public static void injectDaoHelper(JLChatMsgSender instance, JLChatDaoHelper daoHelper) {
    instance.daoHelper = daoHelper;
  }

  public static void injectAccountPref(JLChatMsgSender instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectCipher(JLChatMsgSender instance, Cipher cipher) {
    instance.cipher = cipher;
  }
}
