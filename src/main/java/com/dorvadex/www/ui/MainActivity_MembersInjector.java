/*
 * Fills MainActivity's six @Inject fields from providers. The constructor, or create, stores one
 * Provider per field; injectMembers then calls get on each in turn and writes the value through a
 * static setter for that field. Each setter is tagged with the full name of the field it writes
 * and can also be called on its own to set just that one field.
 */
package com.dorvadex.www.ui;

import com.dorvadex.www.helper.AHChatDaoHelper;
import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.service.websocket.AHChatMsgSender;
import com.dorvadex.www.ui.tabbar.chat.AHChatMsgTaskHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Providers are stored instead of values, so each injectMembers call asks again and gets either
  // a new instance or a scoped one, depending on each binding.
  private final Provider<AHSystemInfoHelper> systemInfoHelperProvider;
  private final Provider<AccountPref> accountPrefProvider;
  private final Provider<OtherPref> otherPrefProvider;
  private final Provider<AHChatDaoHelper> daoHelperProvider;
  private final Provider<AHChatMsgSender> msgSenderProvider;
  private final Provider<AHChatMsgTaskHelper> msgTaskHelperProvider;

  public MainActivity_MembersInjector(Provider<AHSystemInfoHelper> systemInfoHelperProvider, Provider<AccountPref> accountPrefProvider, Provider<OtherPref> otherPrefProvider, Provider<AHChatDaoHelper> daoHelperProvider, Provider<AHChatMsgSender> msgSenderProvider, Provider<AHChatMsgTaskHelper> msgTaskHelperProvider) {
    this.systemInfoHelperProvider = systemInfoHelperProvider;
    this.accountPrefProvider = accountPrefProvider;
    this.otherPrefProvider = otherPrefProvider;
    this.daoHelperProvider = daoHelperProvider;
    this.msgSenderProvider = msgSenderProvider;
    this.msgTaskHelperProvider = msgTaskHelperProvider;
  }

  // Same as the constructor; all six parameters have distinct types, so the compiler rejects any
  // swap in their order.
  public static MembersInjector<MainActivity> create(Provider<AHSystemInfoHelper> systemInfoHelperProvider, Provider<AccountPref> accountPrefProvider, Provider<OtherPref> otherPrefProvider, Provider<AHChatDaoHelper> daoHelperProvider, Provider<AHChatMsgSender> msgSenderProvider, Provider<AHChatMsgTaskHelper> msgTaskHelperProvider) {
    return new MainActivity_MembersInjector(systemInfoHelperProvider, accountPrefProvider, otherPrefProvider, daoHelperProvider, msgSenderProvider, msgTaskHelperProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each get runs just before its write, so a provider that throws leaves the fields before it
    // filled and those after it unset.
    injectSystemInfoHelper(instance, systemInfoHelperProvider.get());
    injectAccountPref(instance, accountPrefProvider.get());
    injectOtherPref(instance, otherPrefProvider.get());
    injectDaoHelper(instance, daoHelperProvider.get());
    injectMsgSender(instance, msgSenderProvider.get());
    injectMsgTaskHelper(instance, msgTaskHelperProvider.get());
  }

  // The annotation names the field this setter writes, in the form package.class.field.
  @InjectedFieldSignature("com.dorvadex.www.ui.MainActivity.systemInfoHelper")
  public static void injectSystemInfoHelper(MainActivity instance, AHSystemInfoHelper systemInfoHelper) {
    instance.systemInfoHelper = systemInfoHelper;
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.MainActivity.accountPref")
  public static void injectAccountPref(MainActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.MainActivity.otherPref")
  public static void injectOtherPref(MainActivity instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.MainActivity.daoHelper")
  public static void injectDaoHelper(MainActivity instance, AHChatDaoHelper daoHelper) {
    instance.daoHelper = daoHelper;
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.MainActivity.msgSender")
  public static void injectMsgSender(MainActivity instance, AHChatMsgSender msgSender) {
    // msgSender has no access modifier, so this write compiles only because the injector is in
    // MainActivity's package; the other five fields are public.
    instance.msgSender = msgSender;
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.MainActivity.msgTaskHelper")
  public static void injectMsgTaskHelper(MainActivity instance, AHChatMsgTaskHelper msgTaskHelper) {
    instance.msgTaskHelper = msgTaskHelper;
  }
}
