/*
 * Builds VoicePlayHelper instances. get constructs one with the provided Context, then assigns its
 * three injected fields from their providers in a fixed order: audio manager helper, DAO helper,
 * chat sender. Each get call creates a new instance and reads each provider once.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.binder;

import android.content.Context;

import com.dorvadex.www.helper.AHChatDaoHelper;
import com.dorvadex.www.helper.AudioManagerHelper;
import com.dorvadex.www.service.websocket.AHChatMsgSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoicePlayHelper_Factory implements Factory<VoicePlayHelper> {
  /**
   * These suppliers are stored by the constructor and read only when get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AudioManagerHelper> audioManagerHelperProvider;

  private final Provider<AHChatDaoHelper> daoHelperProvider;

  private final Provider<AHChatMsgSender> wsChatHelperProvider;

  public VoicePlayHelper_Factory(Provider<Context> contextProvider,
      Provider<AudioManagerHelper> audioManagerHelperProvider,
      Provider<AHChatDaoHelper> daoHelperProvider,
      Provider<AHChatMsgSender> wsChatHelperProvider) {
    this.contextProvider = contextProvider;
    this.audioManagerHelperProvider = audioManagerHelperProvider;
    this.daoHelperProvider = daoHelperProvider;
    this.wsChatHelperProvider = wsChatHelperProvider;
  }

  @Override
  public VoicePlayHelper get() {
    // The constructor runs before any field is injected, so audioManagerHelper, daoHelper and
    // wsChatHelper are still null inside it.
    VoicePlayHelper instance = newInstance(contextProvider.get());
    VoicePlayHelper_MembersInjector.injectAudioManagerHelper(instance, audioManagerHelperProvider.get());
    VoicePlayHelper_MembersInjector.injectDaoHelper(instance, daoHelperProvider.get());
    VoicePlayHelper_MembersInjector.injectWsChatHelper(instance, wsChatHelperProvider.get());
    return instance;
  }

  /**
   * Static shorthand equivalent to calling the constructor with the same four providers.
   */
  public static VoicePlayHelper_Factory create(Provider<Context> contextProvider,
      Provider<AudioManagerHelper> audioManagerHelperProvider,
      Provider<AHChatDaoHelper> daoHelperProvider,
      Provider<AHChatMsgSender> wsChatHelperProvider) {
    return new VoicePlayHelper_Factory(contextProvider, audioManagerHelperProvider, daoHelperProvider, wsChatHelperProvider);
  }

  /**
   * Constructs with the Context alone and leaves all three injected fields unset.
   */
  public static VoicePlayHelper newInstance(Context context) {
    return new VoicePlayHelper(context);
  }
}
