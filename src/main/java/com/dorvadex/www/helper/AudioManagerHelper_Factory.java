/*
 * Dagger factory for AudioManagerHelper that builds it from a Context and then sets its OtherPref
 * field.
 */
package com.dorvadex.www.helper;

import android.content.Context;

import com.dorvadex.www.repository.pref.OtherPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioManagerHelper_Factory implements Factory<AudioManagerHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<OtherPref> otherPrefProvider;

  public AudioManagerHelper_Factory(Provider<Context> contextProvider,
      Provider<OtherPref> otherPrefProvider) {
    this.contextProvider = contextProvider;
    this.otherPrefProvider = otherPrefProvider;
  }

  @Override
  public AudioManagerHelper get() {
    // The constructor runs first and the preference is injected afterwards, so otherPref is null
    // while the constructor registers the headset receiver.
    AudioManagerHelper instance = newInstance(contextProvider.get());
    AudioManagerHelper_MembersInjector.injectOtherPref(instance, otherPrefProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on every call; it keeps both providers and reads them only inside get().
   */
  public static AudioManagerHelper_Factory create(Provider<Context> contextProvider,
      Provider<OtherPref> otherPrefProvider) {
    return new AudioManagerHelper_Factory(contextProvider, otherPrefProvider);
  }

  public static AudioManagerHelper newInstance(Context context) {
    return new AudioManagerHelper(context);
  }
}
