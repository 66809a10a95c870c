/*
 * Dagger member injector that sets AudioManagerHelper's package-private otherPref field.
 */
package com.dorvadex.www.helper;

import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioManagerHelper_MembersInjector implements MembersInjector<AudioManagerHelper> {
  private final Provider<OtherPref> otherPrefProvider;

  public AudioManagerHelper_MembersInjector(Provider<OtherPref> otherPrefProvider) {
    this.otherPrefProvider = otherPrefProvider;
  }

  public static MembersInjector<AudioManagerHelper> create(
      Provider<OtherPref> otherPrefProvider) {
    return new AudioManagerHelper_MembersInjector(otherPrefProvider);
  }

  @Override
  public void injectMembers(AudioManagerHelper instance) {
    injectOtherPref(instance, otherPrefProvider.get());
  }

  /**
   * Static so the factory can write the field directly after construction; this works only because
   * both classes share a package.
   */
  public static void injectOtherPref(AudioManagerHelper instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }
}
