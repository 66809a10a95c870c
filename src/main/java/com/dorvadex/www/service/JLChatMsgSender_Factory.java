/*
 * Supplies JLChatMsgSender instances for Dagger: get() creates one with the no-argument
 * constructor, then sets its dao helper, account preferences and cipher through
 * JLChatMsgSender_MembersInjector. Every get() call reads each provider again, so whether only one
 * sender exists depends on how the component scopes this factory.
 */
package com.dorvadex.www.service;

import com.dorvadex.www.helper.JLChatDaoHelper;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.internal.Factory;

import javax.crypto.Cipher;
import javax.inject.Provider;

public final class JLChatMsgSender_Factory implements Factory<JLChatMsgSender> {
  private final Provider<JLChatDaoHelper> daoHelperProvider;

  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<Cipher> cipherProvider;

  public JLChatMsgSender_Factory(Provider<JLChatDaoHelper> daoHelperProvider,
      Provider<AccountPref> accountPrefProvider, Provider<Cipher> cipherProvider) {
    this.daoHelperProvider = daoHelperProvider;
    this.accountPrefProvider = accountPrefProvider;
    this.cipherProvider = cipherProvider;
  }

  @Override
  public JLChatMsgSender get() {
    JLChatMsgSender instance = newInstance();
    JLChatMsgSender_MembersInjector.injectDaoHelper(instance, daoHelperProvider.get());
    JLChatMsgSender_MembersInjector.injectAccountPref(instance, accountPrefProvider.get());
    JLChatMsgSender_MembersInjector.injectCipher(instance, cipherProvider.get());
    return instance;
  }

  public static JLChatMsgSender_Factory create(
      Provider<JLChatDaoHelper> daoHelperProvider, Provider<AccountPref> accountPrefProvider,
      Provider<Cipher> cipherProvider) {
    return new JLChatMsgSender_Factory(daoHelperProvider, accountPrefProvider, cipherProvider);
  }

  /**
   * Returns a sender that has not been injected, so its three fields stay null.
   */
  public static JLChatMsgSender newInstance() {
    return new JLChatMsgSender();
  }
}
