/*
 * Fills the injectable fields of an AHChatMsgHandler that has already been constructed.
 * injectMembers pulls one value from each of ten providers and writes it into the matching field.
 * The static injectX methods each perform one of those writes, and AHChatMsgHandler_Factory calls
 * them directly. Both paths therefore set exactly the same fields in the same order. The fields
 * are assigned directly, so they must be visible to this class, which sits in the handler's
 * package.
 */
package com.dorvadex.www.service.websocket;

import com.dorvadex.www.helper.AHChatDaoHelper;
import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.repository.request.OkHttpHandler;
import com.dorvadex.www.rtc.AHRtcSignalClient;
import com.dorvadex.www.ui.tabbar.chat.AHChatMsgTaskHelper;
import com.dorvadex.www.viewmodel.AHHttpHandler;

import dagger.MembersInjector;

import javax.crypto.Cipher;
import javax.inject.Provider;

/**
 * As a Dagger MembersInjector, this fills an instance created elsewhere rather than creating one.
 */
public final class AHChatMsgHandler_MembersInjector implements MembersInjector<AHChatMsgHandler> {
  private final Provider<AHChatDaoHelper> daoHelperProvider;

  private final Provider<ExternalStorageHelper> storageHelperProvider;

  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<AHChatMsgSender> msgSenderProvider;

  private final Provider<OkHttpHandler> okHttpHandlerProvider;

  private final Provider<Cipher> cipherProvider;

  private final Provider<AHHttpHandler> ahHttpHandlerProvider;

  private final Provider<AHChatMsgTaskHelper> msgTaskHelperProvider;

  private final Provider<AHRtcSignalClient> rtcSignalClientProvider;

  /**
   * Holds the providers only; no dependency is resolved until injectMembers is called.
   */
  public AHChatMsgHandler_MembersInjector(Provider<AHChatDaoHelper> daoHelperProvider,
      Provider<ExternalStorageHelper> storageHelperProvider,
      Provider<OtherPref> otherPrefProvider, Provider<AccountPref> accountPrefProvider,
      Provider<AHChatMsgSender> msgSenderProvider,
      Provider<OkHttpHandler> okHttpHandlerProvider, Provider<Cipher> cipherProvider,
      Provider<AHHttpHandler> ahHttpHandlerProvider,
      Provider<AHChatMsgTaskHelper> msgTaskHelperProvider,
      Provider<AHRtcSignalClient> rtcSignalClientProvider) {
    this.daoHelperProvider = daoHelperProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.otherPrefProvider = otherPrefProvider;
    this.accountPrefProvider = accountPrefProvider;
    this.msgSenderProvider = msgSenderProvider;
    this.okHttpHandlerProvider = okHttpHandlerProvider;
    this.cipherProvider = cipherProvider;
    this.ahHttpHandlerProvider = ahHttpHandlerProvider;
    this.msgTaskHelperProvider = msgTaskHelperProvider;
    this.rtcSignalClientProvider = rtcSignalClientProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<AHChatMsgHandler> create(
      Provider<AHChatDaoHelper> daoHelperProvider,
      Provider<ExternalStorageHelper> storageHelperProvider,
      Provider<OtherPref> otherPrefProvider, Provider<AccountPref> accountPrefProvider,
      Provider<AHChatMsgSender> msgSenderProvider,
      Provider<OkHttpHandler> okHttpHandlerProvider, Provider<Cipher> cipherProvider,
      Provider<AHHttpHandler> ahHttpHandlerProvider,
      Provider<AHChatMsgTaskHelper> msgTaskHelperProvider,
      Provider<AHRtcSignalClient> rtcSignalClientProvider) {
    return new AHChatMsgHandler_MembersInjector(daoHelperProvider, storageHelperProvider, otherPrefProvider, accountPrefProvider, msgSenderProvider, okHttpHandlerProvider, cipherProvider, ahHttpHandlerProvider, msgTaskHelperProvider, rtcSignalClientProvider);
  }

  /**
   * Every call draws fresh values from the providers and overwrites all ten fields. Injecting the
   * same handler twice therefore replaces what the first call set, unless the providers are scoped
   * and return the same objects again.
   */
  @Override
  public void injectMembers(AHChatMsgHandler instance) {
    // The order follows the field list. No write depends on another, because each setter is a
    // plain assignment with no side effects.
    injectDaoHelper(instance, daoHelperProvider.get());
    injectStorageHelper(instance, storageHelperProvider.get());
    injectOtherPref(instance, otherPrefProvider.get());
    injectAccountPref(instance, accountPrefProvider.get());
    injectMsgSender(instance, msgSenderProvider.get());
    injectOkHttpHandler(instance, okHttpHandlerProvider.get());
    injectCipher(instance, cipherProvider.get());
    injectAhHttpHandler(instance, ahHttpHandlerProvider.get());
    injectMsgTaskHelper(instance, msgTaskHelperProvider.get());
    injectRtcSignalClient(instance, rtcSignalClientProvider.get());
  }

  /**
   * Plain assignment with no null check: a null passed in simply leaves the field null.
   */
  public static void injectDaoHelper(AHChatMsgHandler instance, AHChatDaoHelper daoHelper) {
    instance.daoHelper = daoHelper;
  }

  public static void injectStorageHelper(AHChatMsgHandler instance,
      ExternalStorageHelper storageHelper) {
    instance.storageHelper = storageHelper;
  }

  public static void injectOtherPref(AHChatMsgHandler instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }

  public static void injectAccountPref(AHChatMsgHandler instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectMsgSender(AHChatMsgHandler instance, AHChatMsgSender msgSender) {
    instance.msgSender = msgSender;
  }

  public static void injectOkHttpHandler(AHChatMsgHandler instance, OkHttpHandler okHttpHandler) {
    instance.okHttpHandler = okHttpHandler;
  }

  /**
   * A Cipher keeps mutable state between init and doFinal. If the provider hands out the same
   * object that AHChatMsgSender holds, every use of it in the handler has to synchronize on that
   * object too.
   */
  public static void injectCipher(AHChatMsgHandler instance, Cipher cipher) {
    instance.cipher = cipher;
  }

  public static void injectAhHttpHandler(AHChatMsgHandler instance, AHHttpHandler ahHttpHandler) {
    instance.ahHttpHandler = ahHttpHandler;
  }

  public static void injectMsgTaskHelper(AHChatMsgHandler instance,
      AHChatMsgTaskHelper msgTaskHelper) {
    instance.msgTaskHelper = msgTaskHelper;
  }

  public static void injectRtcSignalClient(AHChatMsgHandler instance,
      AHRtcSignalClient rtcSignalClient) {
    // Last of the ten writes; once it returns, every injectable field of the handler has been set.
    instance.rtcSignalClient = rtcSignalClient;
  }
}
