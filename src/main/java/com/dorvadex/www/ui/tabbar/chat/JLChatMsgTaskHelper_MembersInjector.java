/*
 * Fills the three injected fields of an existing JLChatMsgTaskHelper. injectMembers pulls one
 * value from each provider and passes it to the matching static setter, and the factory calls
 * those same setters directly. Sharing the helper's package lets the setters assign its
 * package-visible fields.
 */
package com.dorvadex.www.ui.tabbar.chat;

import com.dorvadex.www.helper.JLChatDaoHelper;
import com.dorvadex.www.service.JLChatMsgSender;
import com.dorvadex.www.viewmodel.file.VMFileUploadProgress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JLChatMsgTaskHelper_MembersInjector implements MembersInjector<JLChatMsgTaskHelper> {
  private final Provider<JLChatDaoHelper> daoHelperProvider;

  private final Provider<JLChatMsgSender> jlChatMsgSenderProvider;

  private final Provider<VMFileUploadProgress> vmFileUploadProvider;

  public JLChatMsgTaskHelper_MembersInjector(Provider<JLChatDaoHelper> daoHelperProvider,
      Provider<JLChatMsgSender> jlChatMsgSenderProvider,
      Provider<VMFileUploadProgress> vmFileUploadProvider) {
    this.daoHelperProvider = daoHelperProvider;
    this.jlChatMsgSenderProvider = jlChatMsgSenderProvider;
    this.vmFileUploadProvider = vmFileUploadProvider;
  }

  public static MembersInjector<JLChatMsgTaskHelper> create(
      Provider<JLChatDaoHelper> daoHelperProvider,
      Provider<JLChatMsgSender> jlChatMsgSenderProvider,
      Provider<VMFileUploadProgress> vmFileUploadProvider) {
    return new JLChatMsgTaskHelper_MembersInjector(daoHelperProvider, jlChatMsgSenderProvider, vmFileUploadProvider);
  }

  /**
   * Each call asks every provider again, so repeated injection may replace earlier values.
   */
  @Override
  public void injectMembers(JLChatMsgTaskHelper instance) {
    injectDaoHelper(instance, daoHelperProvider.get());
    injectJlChatMsgSender(instance, jlChatMsgSenderProvider.get());
    injectVmFileUpload(instance, vmFileUploadProvider.get());
  }

  /**
   * Direct field writes with no null check, so a null provider result leaves the field null.
   */
  public static void injectDaoHelper(JLChatMsgTaskHelper instance, JLChatDaoHelper daoHelper) {
    instance.daoHelper = daoHelper;
  }

  public static void injectJlChatMsgSender(JLChatMsgTaskHelper instance,
      JLChatMsgSender jlChatMsgSender) {
    instance.jlChatMsgSender = jlChatMsgSender;
  }

  public static void injectVmFileUpload(JLChatMsgTaskHelper instance,
      VMFileUploadProgress vmFileUpload) {
    instance.vmFileUpload = vmFileUpload;
  }
}
