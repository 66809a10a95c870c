/*
 * Fills the six dependency fields of an AHChatMsgTaskHelper from Dagger providers. The
 * constructor, or the create() factory that calls it, stores one Provider per field and resolves
 * none of them. injectMembers later calls get() on each provider and passes the value to the
 * matching static inject method, which assigns the field directly. The static inject methods can
 * also be called alone to set one field from a value already in hand, without any provider.
 */
package com.dorvadex.www.ui.tabbar.chat;

import android.content.Context;

import com.dorvadex.www.helper.AHChatDaoHelper;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.service.websocket.AHChatMsgSender;
import com.dorvadex.www.viewmodel.AHHttpHandler;
import com.dorvadex.www.viewmodel.file.VMFileUploadProgress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AHChatMsgTaskHelper_MembersInjector implements MembersInjector<AHChatMsgTaskHelper> {
  private final Provider<AHChatDaoHelper> daoHelperProvider;

  private final Provider<AHChatMsgSender> chatMsgSenderProvider;

  private final Provider<VMFileUploadProgress> vmFileUploadProvider;

  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AHHttpHandler> httpHandlerProvider;

  /**
   * Only keeps the providers; each is resolved on every injectMembers call. Whether repeated calls
   * share one object therefore depends on each provider's scope.
   */
  public AHChatMsgTaskHelper_MembersInjector(Provider<AHChatDaoHelper> daoHelperProvider,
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

  public static MembersInjector<AHChatMsgTaskHelper> create(
      Provider<AHChatDaoHelper> daoHelperProvider,
      Provider<AHChatMsgSender> chatMsgSenderProvider,
      Provider<VMFileUploadProgress> vmFileUploadProvider, Provider<OtherPref> otherPrefProvider,
      Provider<Context> contextProvider, Provider<AHHttpHandler> httpHandlerProvider) {
    return new AHChatMsgTaskHelper_MembersInjector(daoHelperProvider, chatMsgSenderProvider, vmFileUploadProvider, otherPrefProvider, contextProvider, httpHandlerProvider);
  }

  /**
   * Assigns the fields in a fixed order: DAO helper, message sender, upload progress, preferences,
   * context, HTTP handler. If a provider's get() throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(AHChatMsgTaskHelper instance) {
    injectDaoHelper(instance, daoHelperProvider.get());
    injectChatMsgSender(instance, chatMsgSenderProvider.get());
    injectVmFileUpload(instance, vmFileUploadProvider.get());
    injectOtherPref(instance, otherPrefProvider.get());
    injectContext(instance, contextProvider.get());
    injectHttpHandler(instance, httpHandlerProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so each target field on
   * AHChatMsgTaskHelper must be reachable from this package.
   */
  public static void injectDaoHelper(AHChatMsgTaskHelper instance, AHChatDaoHelper daoHelper) {
    instance.daoHelper = daoHelper;
  }

  public static void injectChatMsgSender(AHChatMsgTaskHelper instance,
      AHChatMsgSender chatMsgSender) {
    instance.chatMsgSender = chatMsgSender;
  }

  public static void injectVmFileUpload(AHChatMsgTaskHelper instance,
      VMFileUploadProgress vmFileUpload) {
    instance.vmFileUpload = vmFileUpload;
  }

  public static void injectOtherPref(AHChatMsgTaskHelper instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }

  public static void injectContext(AHChatMsgTaskHelper instance, Context context) {
    instance.context = context;
  }

  public static void injectHttpHandler(AHChatMsgTaskHelper instance, AHHttpHandler httpHandler) {
    instance.httpHandler = httpHandler;
  }
}
