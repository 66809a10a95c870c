/*
 * Builds AHAudioPlayHelper instances for Dagger. get creates the object with its no-arg
 * constructor and then sets its audioManagerHelper field through the members injector. It takes a
 * value from the provider on every call.
 */
package com.dorvadex.www.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AHAudioPlayHelper_Factory implements Factory<AHAudioPlayHelper> {
  private final Provider<AudioManagerHelper> audioManagerHelperProvider;

  public AHAudioPlayHelper_Factory(Provider<AudioManagerHelper> audioManagerHelperProvider) {
    this.audioManagerHelperProvider = audioManagerHelperProvider;
  }

  @Override
  public AHAudioPlayHelper get() {
    AHAudioPlayHelper instance = newInstance();
    // The field is not a constructor parameter, so it can only be injected after construction.
    AHAudioPlayHelper_MembersInjector.injectAudioManagerHelper(instance, audioManagerHelperProvider.get());
    return instance;
  }

  public static AHAudioPlayHelper_Factory create(
      Provider<AudioManagerHelper> audioManagerHelperProvider) {
    return new AHAudioPlayHelper_Factory(audioManagerHelperProvider);
  }

  public static AHAudioPlayHelper newInstance() {
    return new AHAudioPlayHelper();
  }
}
