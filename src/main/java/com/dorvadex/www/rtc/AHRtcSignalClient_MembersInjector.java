/*
 * Dagger members injector that fills the seven @Inject fields of AHRtcSignalClient. injectMembers
 * reads one value from each provider and assigns it through a static helper. The helpers write the
 * package-private fields directly, which works only because this class shares the client's
 * package. The factory reuses these helpers on the instances it constructs, while injectMembers
 * serves an instance created elsewhere.
 */
package com.dorvadex.www.rtc;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.dorvadex.www.helper.AHChatDaoHelper;
import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.service.websocket.AHChatMsgSender;
import com.dorvadex.www.viewmodel.AHHttpHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AHRtcSignalClient_MembersInjector implements MembersInjector<AHRtcSignalClient> {
  /**
   * Each provider is queried only inside injectMembers, so holding this injector creates no
   * dependencies.
   */
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AHChatMsgSender> msgSenderProvider;

  private final Provider<AHHttpHandler> httpHandlerProvider;

  private final Provider<AHSystemInfoHelper> systemInfoHelperProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<AHChatDaoHelper> ahChatDaoHelperProvider;

  public AHRtcSignalClient_MembersInjector(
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
   * Returns the injector typed as MembersInjector, so callers depend only on the Dagger interface.
   */
  public static MembersInjector<AHRtcSignalClient> create(
      Provider<AccountPref> accountPrefProvider,
      Provider<Context> contextProvider,
      Provider<AHChatMsgSender> msgSenderProvider,
      Provider<AHHttpHandler> httpHandlerProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<AHChatDaoHelper> ahChatDaoHelperProvider) {
    return new AHRtcSignalClient_MembersInjector(
        accountPrefProvider,
        contextProvider,
        msgSenderProvider,
        httpHandlerProvider,
        systemInfoHelperProvider,
        telephonyManagerProvider,
        ahChatDaoHelperProvider);
  }

  /**
   * Overwrites all seven injected fields on each call. The listener, the current msgType and other
   * non-injected state are left untouched.
   */
  @Override
  public void injectMembers(AHRtcSignalClient instance) {
    injectAccountPref(instance, accountPrefProvider.get());
    injectContext(instance, contextProvider.get());
    injectMsgSender(instance, msgSenderProvider.get());
    injectHttpHandler(instance, httpHandlerProvider.get());
    injectSystemInfoHelper(instance, systemInfoHelperProvider.get());
    injectTelephonyManager(instance, telephonyManagerProvider.get());
    injectAhChatDaoHelper(instance, ahChatDaoHelperProvider.get());
  }

  /**
   * The static helpers let the factory set one field at a time without building an injector. Each
   * helper only assigns, with no null check.
   */
  public static void injectAccountPref(AHRtcSignalClient instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectContext(AHRtcSignalClient instance, Context context) {
    instance.context = context;
  }

  public static void injectMsgSender(AHRtcSignalClient instance, AHChatMsgSender msgSender) {
    instance.msgSender = msgSender;
  }

  public static void injectHttpHandler(AHRtcSignalClient instance, AHHttpHandler httpHandler) {
    instance.httpHandler = httpHandler;
  }

  public static void injectSystemInfoHelper(AHRtcSignalClient instance,
      AHSystemInfoHelper systemInfoHelper) {
    instance.systemInfoHelper = systemInfoHelper;
  }

  public static void injectTelephonyManager(AHRtcSignalClient instance,
      TelephonyManager telephonyManager) {
    instance.telephonyManager = telephonyManager;
  }

  public static void injectAhChatDaoHelper(AHRtcSignalClient instance,
      AHChatDaoHelper ahChatDaoHelper) {
    instance.ahChatDaoHelper = ahChatDaoHelper;
  }
}
