/*
 * Builds AHChatMsgHandler instances for Dagger. It keeps one Provider per dependency and, on each
 * get(), constructs a bare handler with the no-argument constructor. It then fills the handler's
 * ten fields through the static setters of AHChatMsgHandler_MembersInjector. Values are drawn from
 * the providers on every get(), so whether two handlers share a dependency depends on each
 * provider's scope, not on this factory.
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

import dagger.internal.Factory;

import javax.crypto.Cipher;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory so a component can ask for AHChatMsgHandler through one get() call;
 * the factory itself caches no handler.
 */
public final class AHChatMsgHandler_Factory implements Factory<AHChatMsgHandler> {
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
   * Only stores the providers; nothing is resolved or created until get() runs.
   */
  public AHChatMsgHandler_Factory(Provider<AHChatDaoHelper> daoHelperProvider,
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

  @Override
  public AHChatMsgHandler get() {
    // Construction happens before any injection, so while the handler's constructor runs, every
    // injected field still holds its default null.
    AHChatMsgHandler instance = newInstance();
    // Each provider's get() is called once per handler, in field order. A provider that is not
    // scoped, such as one for Cipher, gives every handler its own object, while a scoped one hands
    // out the same object each time.
    AHChatMsgHandler_MembersInjector.injectDaoHelper(instance, daoHelperProvider.get());
    AHChatMsgHandler_MembersInjector.injectStorageHelper(instance, storageHelperProvider.get());
    AHChatMsgHandler_MembersInjector.injectOtherPref(instance, otherPrefProvider.get());
    AHChatMsgHandler_MembersInjector.injectAccountPref(instance, accountPrefProvider.get());
    AHChatMsgHandler_MembersInjector.injectMsgSender(instance, msgSenderProvider.get());
    AHChatMsgHandler_MembersInjector.injectOkHttpHandler(instance, okHttpHandlerProvider.get());
    AHChatMsgHandler_MembersInjector.injectCipher(instance, cipherProvider.get());
    AHChatMsgHandler_MembersInjector.injectAhHttpHandler(instance, ahHttpHandlerProvider.get());
    AHChatMsgHandler_MembersInjector.injectMsgTaskHelper(instance, msgTaskHelperProvider.get());
    AHChatMsgHandler_MembersInjector.injectRtcSignalClient(instance, rtcSignalClientProvider.get());
    return instance;
  }

  /**
   * Static entry point that only forwards to the constructor, so each call returns a new factory
   * over the same providers.
   */
  public static AHChatMsgHandler_Factory create(Provider<AHChatDaoHelper> daoHelperProvider,
      Provider<ExternalStorageHelper> storageHelperProvider,
      Provider<OtherPref> otherPrefProvider, Provider<AccountPref> accountPrefProvider,
      Provider<AHChatMsgSender> msgSenderProvider,
      Provider<OkHttpHandler> okHttpHandlerProvider, Provider<Cipher> cipherProvider,
      Provider<AHHttpHandler> ahHttpHandlerProvider,
      Provider<AHChatMsgTaskHelper> msgTaskHelperProvider,
      Provider<AHRtcSignalClient> rtcSignalClientProvider) {
    return new AHChatMsgHandler_Factory(daoHelperProvider, storageHelperProvider, otherPrefProvider, accountPrefProvider, msgSenderProvider, okHttpHandlerProvider, cipherProvider, ahHttpHandlerProvider, msgTaskHelperProvider, rtcSignalClientProvider);
  }

  /**
   * Returns a handler with no fields set; anyone calling this directly has to run the member
   * injection themselves, or every dependency field stays null.
   */
  public static AHChatMsgHandler newInstance() {
    return new AHChatMsgHandler();
  }
}
