/*
 * Fills the injected audioManagerHelper field of an AHAudioPlayHelper that already exists.
 * injectMembers takes the value from the stored provider. The static injectAudioManagerHelper
 * takes a ready value and is the method the factory calls.
 */
package com.dorvadex.www.helper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AHAudioPlayHelper_MembersInjector implements MembersInjector<AHAudioPlayHelper> {
  private final Provider<AudioManagerHelper> audioManagerHelperProvider;

  public AHAudioPlayHelper_MembersInjector(
      Provider<AudioManagerHelper> audioManagerHelperProvider) {
    this.audioManagerHelperProvider = audioManagerHelperProvider;
  }

  public static MembersInjector<AHAudioPlayHelper> create(
      Provider<AudioManagerHelper> audioManagerHelperProvider) {
    return new AHAudioPlayHelper_MembersInjector(audioManagerHelperProvider);
  }

  @Override
  public void injectMembers(AHAudioPlayHelper instance) {
    injectAudioManagerHelper(instance, audioManagerHelperProvider.get());
  }

  public static void injectAudioManagerHelper(AHAudioPlayHelper instance,
      AudioManagerHelper audioManagerHelper) {
    // Writes the package-private field directly, so this class has to stay in the same package as
    // AHAudioPlayHelper.
    instance.audioManagerHelper = audioManagerHelper;
  }
}
