/*
 * Fills the three @Inject fields of TransferRecordDetailActivity from Providers that are stored at
 * construction. Each injectMembers call asks every provider once and assigns accountPref,
 * daoHelper and wsChatHelper in that order. The assignments go through static per-field methods,
 * and each of these writes the activity's package-visible field directly.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.nav;

import com.dorvadex.www.helper.AHChatDaoHelper;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.service.websocket.AHChatMsgSender;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TransferRecordDetailActivity_MembersInjector implements MembersInjector<TransferRecordDetailActivity> {
  // Provider for AccountPref; it is queried on every injectMembers call and never cached here.
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<AHChatDaoHelper> daoHelperProvider;

  private final Provider<AHChatMsgSender> wsChatHelperProvider;

  public TransferRecordDetailActivity_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<AHChatDaoHelper> daoHelperProvider,
      Provider<AHChatMsgSender> wsChatHelperProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.daoHelperProvider = daoHelperProvider;
    this.wsChatHelperProvider = wsChatHelperProvider;
  }

  // Static factory that only forwards the three providers to the constructor, in the same
  // parameter order.
  public static MembersInjector<TransferRecordDetailActivity> create(
      Provider<AccountPref> accountPrefProvider, Provider<AHChatDaoHelper> daoHelperProvider,
      Provider<AHChatMsgSender> wsChatHelperProvider) {
    return new TransferRecordDetailActivity_MembersInjector(accountPrefProvider, daoHelperProvider, wsChatHelperProvider);
  }

  @Override
  public void injectMembers(TransferRecordDetailActivity instance) {
    // get() is called on each injection, so whether two activities share an instance depends on
    // how each provider is scoped.
    injectAccountPref(instance, accountPrefProvider.get());
    injectDaoHelper(instance, daoHelperProvider.get());
    injectWsChatHelper(instance, wsChatHelperProvider.get());
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.chat.detail.nav.TransferRecordDetailActivity.accountPref")
  public static void injectAccountPref(TransferRecordDetailActivity instance,
      AccountPref accountPref) {
    // The field is assigned directly from this package, so the activity's injected fields must
    // stay visible within the package rather than private.
    instance.accountPref = accountPref;
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.chat.detail.nav.TransferRecordDetailActivity.daoHelper")
  public static void injectDaoHelper(TransferRecordDetailActivity instance,
      AHChatDaoHelper daoHelper) {
    instance.daoHelper = daoHelper;
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.chat.detail.nav.TransferRecordDetailActivity.wsChatHelper")
  public static void injectWsChatHelper(TransferRecordDetailActivity instance,
      AHChatMsgSender wsChatHelper) {
    instance.wsChatHelper = wsChatHelper;
  }
}
