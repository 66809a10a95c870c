/*
 * Dagger factory that builds AHChatMsgTaskHelper. It creates the instance with the no-argument
 * constructor, then sets each of the six injected fields from its matching Provider. The providers
 * are stored once at construction and queried again on every get().
 */
package com.dorvadex.www.ui.tabbar.chat;

import android.content.Context;

import com.dorvadex.www.helper.AHChatDaoHelper;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.service.websocket.AHChatMsgSender;
import com.dorvadex.www.viewmodel.AHHttpHandler;
import com.dorvadex.www.viewmodel.file.VMFileUploadProgress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AHChatMsgTaskHelper_Factory implements Factory<AHChatMsgTaskHelper> {
  private final Provider<AHChatDaoHelper> daoHelperProvider;

  private final Provider<AHChatMsgSender> chatMsgSenderProvider;

  private final Provider<VMFileUploadProgress> vmFileUploadProvider;

  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AHHttpHandler> httpHandlerProvider;

  public AHChatMsgTaskHelper_Factory(Provider<AHChatDaoHelper> daoHelperProvider,
      Provider<AHChatMsgSender> chatMsgSenderProvider,
      Provider<VMFileUploadProgress> vmFileUploadProvider, Provider<OtherPref> otherPrefProvider,
      Provider<Context> contextProvider, Provider<AHHttpHandler> httpHandlerProvider) {
    this.daoHelperProvider = daoHelperProvider;
    this.chatMsgSenderProvider = chatMsgSenderProvider;
    this.vmFileUploadProvider = vmFileUploadProvider;
    this.otherPrefProvider = otherPrefProvider;
    this.contextProvider = contextProvider;
    this.httpHandlerProvider = httpHandlerProvider;
  }

  @Override
  public AHChatMsgTaskHelper get() {
    AHChatMsgTaskHelper instance = newInstance();
    AHChatMsgTaskHelper_MembersInjector.injectDaoHelper(instance, daoHelperProvider.get());
    AHChatMsgTaskHelper_MembersInjector.injectChatMsgSender(instance, chatMsgSenderProvider.get());
    AHChatMsgTaskHelper_MembersInjector.injectVmFileUpload(instance, vmFileUploadProvider.get());
    AHChatMsgTaskHelper_MembersInjector.injectOtherPref(instance, otherPrefProvider.get());
    AHChatMsgTaskHelper_MembersInjector.injectContext(instance, contextProvider.get());
    AHChatMsgTaskHelper_MembersInjector.injectHttpHandler(instance, httpHandlerProvider.get());
    return instance;
  }

  /**
   * Static entry point that just forwards the six providers to the constructor.
   */
  public static AHChatMsgTaskHelper_Factory create(Provider<AHChatDaoHelper> daoHelperProvider,
      Provider<AHChatMsgSender> chatMsgSenderProvider,
      Provider<VMFileUploadProgress> vmFileUploadProvider, Provider<OtherPref> otherPrefProvider,
      Provider<Context> contextProvider, Provider<AHHttpHandler> httpHandlerProvider) {
    return new AHChatMsgTaskHelper_Factory(daoHelperProvider, chatMsgSenderProvider, vmFileUploadProvider, otherPrefProvider, contextProvider, httpHandlerProvider);
  }

  /**
   * Bare construction with no injection; the fields stay null until the MembersInjector calls in
   * get() run.
   */
  public static AHChatMsgTaskHelper newInstance() {
    return new AHChatMsgTaskHelper();
  }
}
