/*
 * Fills the four injected fields of AHVoipBaseActivity (signal client, account preferences, RTC
 * config helper and message task helper) from Dagger providers. create wraps the providers, and
 * injectMembers calls get() on each one per activity instance, writing the results in the order
 * listed. The static inject methods can also set a single field on their own.
 */
package com.dorvadex.www.rtc.ui;

import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.rtc.AHRtcConfigHelper;
import com.dorvadex.www.rtc.AHRtcSignalClient;
import com.dorvadex.www.ui.tabbar.chat.AHChatMsgTaskHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AHVoipBaseActivity_MembersInjector implements MembersInjector<AHVoipBaseActivity> {
  private final Provider<AHRtcSignalClient> rtcSignalClientProvider;

  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<AHRtcConfigHelper> rtcConfigHelperProvider;

  private final Provider<AHChatMsgTaskHelper> msgTaskHelperProvider;

  public AHVoipBaseActivity_MembersInjector(Provider<AHRtcSignalClient> rtcSignalClientProvider,
      Provider<AccountPref> accountPrefProvider,
      Provider<AHRtcConfigHelper> rtcConfigHelperProvider,
      Provider<AHChatMsgTaskHelper> msgTaskHelperProvider) {
    this.rtcSignalClientProvider = rtcSignalClientProvider;
    this.accountPrefProvider = accountPrefProvider;
    this.rtcConfigHelperProvider = rtcConfigHelperProvider;
    this.msgTaskHelperProvider = msgTaskHelperProvider;
  }

  public static MembersInjector<AHVoipBaseActivity> create(
      Provider<AHRtcSignalClient> rtcSignalClientProvider,
      Provider<AccountPref> accountPrefProvider,
      Provider<AHRtcConfigHelper> rtcConfigHelperProvider,
      Provider<AHChatMsgTaskHelper> msgTaskHelperProvider) {
    return new AHVoipBaseActivity_MembersInjector(rtcSignalClientProvider, accountPrefProvider, rtcConfigHelperProvider, msgTaskHelperProvider);
  }

  @Override
  public void injectMembers(AHVoipBaseActivity instance) {
    // get() is called on every injection, so whether two activities share an instance depends on
    // how each binding is scoped.
    injectRtcSignalClient(instance, rtcSignalClientProvider.get());
    injectAccountPref(instance, accountPrefProvider.get());
    injectRtcConfigHelper(instance, rtcConfigHelperProvider.get());
    injectMsgTaskHelper(instance, msgTaskHelperProvider.get());
  }

  // The field is assigned directly, so it must stay visible to this package (not private) in
  // AHVoipBaseActivity.
  @InjectedFieldSignature("com.dorvadex.www.rtc.ui.AHVoipBaseActivity.rtcSignalClient")
  public static void injectRtcSignalClient(AHVoipBaseActivity instance,
      AHRtcSignalClient rtcSignalClient) {
    instance.rtcSignalClient = rtcSignalClient;
  }

  @InjectedFieldSignature("com.dorvadex.www.rtc.ui.AHVoipBaseActivity.accountPref")
  public static void injectAccountPref(AHVoipBaseActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  @InjectedFieldSignature("com.dorvadex.www.rtc.ui.AHVoipBaseActivity.rtcConfigHelper")
  public static void injectRtcConfigHelper(AHVoipBaseActivity instance,
      AHRtcConfigHelper rtcConfigHelper) {
    instance.rtcConfigHelper = rtcConfigHelper;
  }

  @InjectedFieldSignature("com.dorvadex.www.rtc.ui.AHVoipBaseActivity.msgTaskHelper")
  public static void injectMsgTaskHelper(AHVoipBaseActivity instance,
      AHChatMsgTaskHelper msgTaskHelper) {
    instance.msgTaskHelper = msgTaskHelper;
  }
}
