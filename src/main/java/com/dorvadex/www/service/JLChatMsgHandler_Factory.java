/*
 * Supplies JLChatMsgHandler instances for Dagger: get() builds one with the no-argument
 * constructor, then fills its seven fields through the static setters of
 * JLChatMsgHandler_MembersInjector, one per provider. Every get() call asks each provider again,
 * so whether the handler shares a dao helper, cipher or sender with other objects depends on how
 * those providers are scoped. create() only wraps the providers in a new factory. newInstance()
 * returns a bare handler whose fields stay null until something injects them.
 */
package com.dorvadex.www.service;

import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.helper.JLChatDaoHelper;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.repository.request.OkHttpHandler;

import dagger.internal.Factory;

import javax.crypto.Cipher;
import javax.inject.Provider;

public final class JLChatMsgHandler_Factory implements Factory<JLChatMsgHandler> {
  private final Provider<JLChatDaoHelper> daoHelperProvider;

  private final Provider<ExternalStorageHelper> storageHelperProvider;

  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<JLChatMsgSender> wsChatHelperProvider;

  private final Provider<OkHttpHandler> okHttpHandlerProvider;

  private final Provider<Cipher> cipherProvider;

  public JLChatMsgHandler_Factory(Provider<JLChatDaoHelper> daoHelperProvider,
      Provider<ExternalStorageHelper> storageHelperProvider,
      Provider<OtherPref> otherPrefProvider, Provider<AccountPref> accountPrefProvider,
      Provider<JLChatMsgSender> wsChatHelperProvider,
      Provider<OkHttpHandler> okHttpHandlerProvider, Provider<Cipher> cipherProvider) {
    this.daoHelperProvider = daoHelperProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.otherPrefProvider = otherPrefProvider;
    this.accountPrefProvider = accountPrefProvider;
    this.wsChatHelperProvider = wsChatHelperProvider;
    this.okHttpHandlerProvider = okHttpHandlerProvider;
    this.cipherProvider = cipherProvider;
  }

  @Override
  public JLChatMsgHandler get() {
    // The constructor takes no arguments, so every dependency arrives afterwards by field
    // assignment; code inside JLChatMsgHandler's constructor cannot rely on any of these fields.
    JLChatMsgHandler instance = newInstance();
    JLChatMsgHandler_MembersInjector.injectDaoHelper(instance, daoHelperProvider.get());
    JLChatMsgHandler_MembersInjector.injectStorageHelper(instance, storageHelperProvider.get());
    JLChatMsgHandler_MembersInjector.injectOtherPref(instance, otherPrefProvider.get());
    JLChatMsgHandler_MembersInjector.injectAccountPref(instance, accountPrefProvider.get());
    JLChatMsgHandler_MembersInjector.injectWsChatHelper(instance, wsChatHelperProvider.get());
    JLChatMsgHandler_MembersInjector.injectOkHttpHandler(instance, okHttpHandlerProvider.get());
    JLChatMsgHandler_MembersInjector.injectCipher(instance, cipherProvider.get());
    // At this point all seven fields hold whatever the providers returned, in the order assigned
    // above.
    return instance;
  }

  public static JLChatMsgHandler_Factory create(
      Provider<JLChatDaoHelper> daoHelperProvider,
      Provider<ExternalStorageHelper> storageHelperProvider,
      Provider<OtherPref> otherPrefProvider, Provider<AccountPref> accountPrefProvider,
      Provider<JLChatMsgSender> wsChatHelperProvider,
      Provider<OkHttpHandler> okHttpHandlerProvider, Provider<Cipher> cipherProvider) {
    return new JLChatMsgHandler_Factory(daoHelperProvider, storageHelperProvider, otherPrefProvider, accountPrefProvider, wsChatHelperProvider, okHttpHandlerProvider, cipherProvider);
  }

  public static JLChatMsgHandler newInstance() {
    return new JLChatMsgHandler();
  }
}
