/*
 * Injects the fragment's AHAudioPlayHelper field for Dagger. create wraps a Provider,
 * injectMembers takes an instance from it on each call, and the static injectAudioPlayHelper
 * writes the field directly.
 */
package com.dorvadex.www.ui.tabbar.chat.collect;

import com.dorvadex.www.helper.AHAudioPlayHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatCollectListFragment_MembersInjector implements MembersInjector<ChatCollectListFragment> {
  private final Provider<AHAudioPlayHelper> audioPlayHelperProvider;

  public ChatCollectListFragment_MembersInjector(
      Provider<AHAudioPlayHelper> audioPlayHelperProvider) {
    this.audioPlayHelperProvider = audioPlayHelperProvider;
  }

  public static MembersInjector<ChatCollectListFragment> create(
      Provider<AHAudioPlayHelper> audioPlayHelperProvider) {
    return new ChatCollectListFragment_MembersInjector(audioPlayHelperProvider);
  }

  @Override
  public void injectMembers(ChatCollectListFragment instance) {
    // get() is called on every injection; whether it returns a shared instance depends on the
    // provider's binding.
    injectAudioPlayHelper(instance, audioPlayHelperProvider.get());
  }

  public static void injectAudioPlayHelper(ChatCollectListFragment instance,
      AHAudioPlayHelper audioPlayHelper) {
    instance.audioPlayHelper = audioPlayHelper;
  }
}
