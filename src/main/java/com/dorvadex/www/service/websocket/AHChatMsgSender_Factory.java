/*
 * Builds AHChatMsgSender objects for the Dagger graph. get() creates the object with its
 * no-argument constructor, then sets its DAO helper, account preferences and Cipher fields from
 * the three providers, in that order. Every get() call asks each provider again, so whether these
 * parts are shared depends on how the providers are scoped.
 */
package com.dorvadex.www.service.websocket;

import com.dorvadex.www.helper.AHChatDaoHelper;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.internal.Factory;

import javax.crypto.Cipher;
import javax.inject.Provider;

public final class AHChatMsgSender_Factory implements Factory<AHChatMsgSender> {
  private final Provider<AHChatDaoHelper> daoHelperProvider;

  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<Cipher> cipherProvider;

  public AHChatMsgSender_Factory(Provider<AHChatDaoHelper> daoHelperProvider,
      Provider<AccountPref> accountPrefProvider, Provider<Cipher> cipherProvider) {
    this.daoHelperProvider = daoHelperProvider;
    this.accountPrefProvider = accountPrefProvider;
    this.cipherProvider = cipherProvider;
  }

  @Override
  public AHChatMsgSender get() {
    // The fields are set only after construction, so the AHChatMsgSender constructor sees all
    // three as null.
    AHChatMsgSender instance = newInstance();
    AHChatMsgSender_MembersInjector.injectDaoHelper(instance, daoHelperProvider.get());
    AHChatMsgSender_MembersInjector.injectAccountPref(instance, accountPrefProvider.get());
    AHChatMsgSender_MembersInjector.injectCipher(instance, cipherProvider.get());
    return instance;
  }

  public static AHChatMsgSender_Factory create(Provider<AHChatDaoHelper> daoHelperProvider,
      Provider<AccountPref> accountPrefProvider, Provider<Cipher> cipherProvider) {
    return new AHChatMsgSender_Factory(daoHelperProvider, accountPrefProvider, cipherProvider);
  }

  /**
   * Returns a bare object with none of its fields set; the caller must inject the members before
   * using it.
   */
  public static AHChatMsgSender newInstance() {
    return new AHChatMsgSender();
  }
}
