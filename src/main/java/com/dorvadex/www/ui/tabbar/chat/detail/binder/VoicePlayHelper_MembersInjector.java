/*
 * Fills VoicePlayHelper's three package-visible injected fields on an existing instance.
 * injectMembers takes one value from each provider and assigns it through the static inject
 * methods. The factory also calls these methods directly after construction, so both paths set the
 * fields the same way.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.binder;

import com.dorvadex.www.helper.AHChatDaoHelper;
import com.dorvadex.www.helper.AudioManagerHelper;
import com.dorvadex.www.service.websocket.AHChatMsgSender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoicePlayHelper_MembersInjector implements MembersInjector<VoicePlayHelper> {
  /**
   * Each provider is read once per injectMembers call.
   */
  private final Provider<AudioManagerHelper> audioManagerHelperProvider;

  private final Provider<AHChatDaoHelper> daoHelperProvider;

  private final Provider<AHChatMsgSender> wsChatHelperProvider;

  public VoicePlayHelper_MembersInjector(Provider<AudioManagerHelper> audioManagerHelperProvider,
      Provider<AHChatDaoHelper> daoHelperProvider,
      Provider<AHChatMsgSender> wsChatHelperProvider) {
    this.audioManagerHelperProvider = audioManagerHelperProvider;
    this.daoHelperProvider = daoHelperProvider;
    this.wsChatHelperProvider = wsChatHelperProvider;
  }

  /**
   * Static shorthand equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<VoicePlayHelper> create(
      Provider<AudioManagerHelper> audioManagerHelperProvider,
      Provider<AHChatDaoHelper> daoHelperProvider,
      Provider<AHChatMsgSender> wsChatHelperProvider) {
    return new VoicePlayHelper_MembersInjector(audioManagerHelperProvider, daoHelperProvider, wsChatHelperProvider);
  }

  /**
   * Order matches the factory: audio manager helper, then DAO helper, then chat sender.
   */
  @Override
  public void injectMembers(VoicePlayHelper instance) {
    injectAudioManagerHelper(instance, audioManagerHelperProvider.get());
    injectDaoHelper(instance, daoHelperProvider.get());
    injectWsChatHelper(instance, wsChatHelperProvider.get());
  }

  /**
   * Plain field assignment. It compiles because the field is package-private and this class is in
   * the same package.
   */
  public static void injectAudioManagerHelper(VoicePlayHelper instance,
      AudioManagerHelper audioManagerHelper) {
    instance.audioManagerHelper = audioManagerHelper;
  }

  public static void injectDaoHelper(VoicePlayHelper instance, AHChatDaoHelper daoHelper) {
    instance.daoHelper = daoHelper;
  }

  public static void injectWsChatHelper(VoicePlayHelper instance, AHChatMsgSender wsChatHelper) {
    instance.wsChatHelper = wsChatHelper;
  }
}
