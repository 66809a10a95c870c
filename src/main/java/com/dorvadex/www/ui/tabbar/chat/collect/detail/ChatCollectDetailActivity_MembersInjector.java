/*
 * Sets ChatCollectDetailActivity's two @Inject fields, storageHelper and audioPlayHelper, from
 * stored providers. injectMembers asks each provider for a value and hands it to a static setter
 * that writes the field directly, so those fields must be non-private.
 */
package com.dorvadex.www.ui.tabbar.chat.collect.detail;

import com.dorvadex.www.helper.AHAudioPlayHelper;
import com.dorvadex.www.helper.ExternalStorageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatCollectDetailActivity_MembersInjector implements MembersInjector<ChatCollectDetailActivity> {
  private final Provider<ExternalStorageHelper> storageHelperProvider;

  private final Provider<AHAudioPlayHelper> audioPlayHelperProvider;

  public ChatCollectDetailActivity_MembersInjector(
      Provider<ExternalStorageHelper> storageHelperProvider,
      Provider<AHAudioPlayHelper> audioPlayHelperProvider) {
    // Only stores the providers; no helper is obtained until injectMembers runs.
    this.storageHelperProvider = storageHelperProvider;
    this.audioPlayHelperProvider = audioPlayHelperProvider;
  }

  public static MembersInjector<ChatCollectDetailActivity> create(
      Provider<ExternalStorageHelper> storageHelperProvider,
      Provider<AHAudioPlayHelper> audioPlayHelperProvider) {
    return new ChatCollectDetailActivity_MembersInjector(storageHelperProvider, audioPlayHelperProvider);
  }

  @Override
  public void injectMembers(ChatCollectDetailActivity instance) {
    // Storage helper first, then audio helper; if the first get throws, audioPlayHelper stays
    // unset.
    injectStorageHelper(instance, storageHelperProvider.get());
    injectAudioPlayHelper(instance, audioPlayHelperProvider.get());
  }

  public static void injectStorageHelper(ChatCollectDetailActivity instance,
      ExternalStorageHelper storageHelper) {
    // Assigns without a null check, so a null from the provider is stored as given.
    instance.storageHelper = storageHelper;
  }

  public static void injectAudioPlayHelper(ChatCollectDetailActivity instance,
      AHAudioPlayHelper audioPlayHelper) {
    instance.audioPlayHelper = audioPlayHelper;
  }
}
