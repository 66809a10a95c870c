/*
 * Dagger factory that builds AHRtcSignalClient. get() calls the no-argument constructor and then
 * sets each of the seven injected fields through the static helpers of
 * AHRtcSignalClient_MembersInjector, reading each provider once per call. Nothing here caches the
 * result, so every get() builds a new client.
 */
package com.dorvadex.www.rtc;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.dorvadex.www.helper.AHChatDaoHelper;
import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.service.websocket.AHChatMsgSender;
import com.dorvadex.www.viewmodel.AHHttpHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link AHRtcSignalClient}.
 */
public final class AHRtcSignalClient_Factory implements Factory<AHRtcSignalClient> {
  /**
   * Providers are stored instead of values, so the dependencies are resolved only when get() runs.
   */
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AHChatMsgSender> msgSenderProvider;

  private final Provider<AHHttpHandler> httpHandlerProvider;

  private final Provider<AHSystemInfoHelper> systemInfoHelperProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<AHChatDaoHelper> ahChatDaoHelperProvider;

  public AHRtcSignalClient_Factory(
      Provider<AccountPref> accountPrefProvider,
      Provider<Context> contextProvider,
      Provider<AHChatMsgSender> msgSenderProvider,
      Provider<AHHttpHandler> httpHandlerProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<AHChatDaoHelper> ahChatDaoHelperProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.contextProvider = contextProvider;
    this.msgSenderProvider = msgSenderProvider;
    this.httpHandlerProvider = httpHandlerProvider;
    this.systemInfoHelperProvider = systemInfoHelperProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.ahChatDaoHelperProvider = ahChatDaoHelperProvider;
  }

  /**
   * Injection has to follow construction because the fields are assigned only after the
   * constructor returns. The seven inject steps don't depend on each other, so their order doesn't
   * matter.
   */
  @Override
  public AHRtcSignalClient get() {
    AHRtcSignalClient instance = newInstance();
    AHRtcSignalClient_MembersInjector.injectAccountPref(instance, accountPrefProvider.get());
    AHRtcSignalClient_MembersInjector.injectContext(instance, contextProvider.get());
    AHRtcSignalClient_MembersInjector.injectMsgSender(instance, msgSenderProvider.get());
    AHRtcSignalClient_MembersInjector.injectHttpHandler(instance, httpHandlerProvider.get());
    AHRtcSignalClient_MembersInjector.injectSystemInfoHelper(instance, systemInfoHelperProvider.get());
    AHRtcSignalClient_MembersInjector.injectTelephonyManager(instance, telephonyManagerProvider.get());
    AHRtcSignalClient_MembersInjector.injectAhChatDaoHelper(instance, ahChatDaoHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the seven providers; the arguments must be passed in the
   * same order the constructor takes them.
   */
  public static AHRtcSignalClient_Factory create(
      Provider<AccountPref> accountPrefProvider,
      Provider<Context> contextProvider,
      Provider<AHChatMsgSender> msgSenderProvider,
      Provider<AHHttpHandler> httpHandlerProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<AHChatDaoHelper> ahChatDaoHelperProvider) {
    return new AHRtcSignalClient_Factory(
        accountPrefProvider,
        contextProvider,
        msgSenderProvider,
        httpHandlerProvider,
        systemInfoHelperProvider,
        telephonyManagerProvider,
        ahChatDaoHelperProvider);
  }

  /**
   * Returns a bare instance with every injected field still null, so members must be injected
   * before the client is used.
   */
  public static AHRtcSignalClient newInstance() {
    return new AHRtcSignalClient();
  }
}
