/*
 * Builds JLChatMsgTaskHelper instances: each get() calls the empty constructor, then sets the
 * three fields from their providers through the members injector, so every call does a fresh
 * lookup on each provider.
 */
package com.dorvadex.www.ui.tabbar.chat;

import com.dorvadex.www.helper.JLChatDaoHelper;
import com.dorvadex.www.service.JLChatMsgSender;
import com.dorvadex.www.viewmodel.file.VMFileUploadProgress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JLChatMsgTaskHelper_Factory implements Factory<JLChatMsgTaskHelper> {
  private final Provider<JLChatDaoHelper> daoHelperProvider;

  private final Provider<JLChatMsgSender> jlChatMsgSenderProvider;

  private final Provider<VMFileUploadProgress> vmFileUploadProvider;

  public JLChatMsgTaskHelper_Factory(Provider<JLChatDaoHelper> daoHelperProvider,
      Provider<JLChatMsgSender> jlChatMsgSenderProvider,
      Provider<VMFileUploadProgress> vmFileUploadProvider) {
    this.daoHelperProvider = daoHelperProvider;
    this.jlChatMsgSenderProvider = jlChatMsgSenderProvider;
    this.vmFileUploadProvider = vmFileUploadProvider;
  }

  /**
   * Fields are set in a fixed order after construction; the helper is unusable until all three are
   * assigned.
   */
  @Override
  public JLChatMsgTaskHelper get() {
    JLChatMsgTaskHelper instance = newInstance();
    JLChatMsgTaskHelper_MembersInjector.injectDaoHelper(instance, daoHelperProvider.get());
    JLChatMsgTaskHelper_MembersInjector.injectJlChatMsgSender(instance, jlChatMsgSenderProvider.get());
    JLChatMsgTaskHelper_MembersInjector.injectVmFileUpload(instance, vmFileUploadProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the three providers; nothing is resolved until get().
   */
  public static JLChatMsgTaskHelper_Factory create(Provider<JLChatDaoHelper> daoHelperProvider,
      Provider<JLChatMsgSender> jlChatMsgSenderProvider,
      Provider<VMFileUploadProgress> vmFileUploadProvider) {
    return new JLChatMsgTaskHelper_Factory(daoHelperProvider, jlChatMsgSenderProvider, vmFileUploadProvider);
  }

  /**
   * Gives a bare instance with all injected fields still null.
   */
  public static JLChatMsgTaskHelper newInstance() {
    return new JLChatMsgTaskHelper();
  }
}
