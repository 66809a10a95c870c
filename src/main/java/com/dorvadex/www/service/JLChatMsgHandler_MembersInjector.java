/*
 * Writes dependencies straight into the package-visible fields of a JLChatMsgHandler.
 * injectMembers() pulls one value from each of the seven providers and assigns them in a fixed
 * order. The static inject methods let JLChatMsgHandler_Factory set the same fields without
 * building an injector. Because the setters assign fields directly, the handler and this class
 * have to stay in the same package and keep field names and types in step; renaming a field in the
 * handler breaks the matching setter here.
 */
package com.dorvadex.www.service;

import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.helper.JLChatDaoHelper;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.repository.request.OkHttpHandler;

import dagger.MembersInjector;

import javax.crypto.Cipher;
import javax.inject.Provider;

public final class JLChatMsgHandler_MembersInjector implements MembersInjector<JLChatMsgHandler> {
  private final Provider<JLChatDaoHelper> daoHelperProvider;

  private final Provider<ExternalStorageHelper> storageHelperProvider;

  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<JLChatMsgSender> wsChatHelperProvider;

  private final Provider<OkHttpHandler> okHttpHandlerProvider;

  private final Provider<Cipher> cipherProvider;

  public JLChatMsgHandler_MembersInjector(Provider<JLChatDaoHelper> daoHelperProvider,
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

  public static MembersInjector<JLChatMsgHandler> create(
      Provider<JLChatDaoHelper> daoHelperProvider,
      Provider<ExternalStorageHelper> storageHelperProvider,
      Provider<OtherPref> otherPrefProvider, Provider<AccountPref> accountPrefProvider,
      Provider<JLChatMsgSender> wsChatHelperProvider,
      Provider<OkHttpHandler> okHttpHandlerProvider, Provider<Cipher> cipherProvider) {
    return new JLChatMsgHandler_MembersInjector(daoHelperProvider, storageHelperProvider, otherPrefProvider, accountPrefProvider, wsChatHelperProvider, okHttpHandlerProvider, cipherProvider);
  }

  /**
   * Can also be applied to a handler that was created elsewhere; calling it again replaces every
   * field with fresh values from the providers, which for unscoped providers means new objects.
   */
  @Override
  public void injectMembers(JLChatMsgHandler instance) {
    injectDaoHelper(instance, daoHelperProvider.get());
    injectStorageHelper(instance, storageHelperProvider.get());
    injectOtherPref(instance, otherPrefProvider.get());
    injectAccountPref(instance, accountPrefProvider.get());
    // The handler's wsChatHelper field holds the JLChatMsgSender, so anything the handler sends
    // through it goes through that sender's framing, encryption and buffering.
    injectWsChatHelper(instance, wsChatHelperProvider.get());

    injectOkHttpHandler(instance, okHttpHandlerProvider.get());
    injectCipher(instance, cipherProvider.get());
  }

  /**
   * Each static setter does a single field assignment with no null check, so passing null leaves
   * that field null in the handler.
   */
  public static void injectDaoHelper(JLChatMsgHandler instance, JLChatDaoHelper daoHelper) {
    instance.daoHelper = daoHelper;
  }

  public static void injectStorageHelper(JLChatMsgHandler instance,
      ExternalStorageHelper storageHelper) {
    instance.storageHelper = storageHelper;
  }

  public static void injectOtherPref(JLChatMsgHandler instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }

  public static void injectAccountPref(JLChatMsgHandler instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectWsChatHelper(JLChatMsgHandler instance,
      JLChatMsgSender wsChatHelper) {
    instance.wsChatHelper = wsChatHelper;
  }

  public static void injectOkHttpHandler(JLChatMsgHandler instance,
      OkHttpHandler okHttpHandler) {
    instance.okHttpHandler = okHttpHandler;
  }

  /**
   * The handler gets its Cipher from the same type of provider as JLChatMsgSender; if that
   * provider returns one shared instance, both classes reinitialise the same object.
   */
  public static void injectCipher(JLChatMsgHandler instance, Cipher cipher) {
    instance.cipher = cipher;
  }
}
