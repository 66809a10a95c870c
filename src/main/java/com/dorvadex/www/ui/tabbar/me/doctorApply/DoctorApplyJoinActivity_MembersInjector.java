/*
 * Fills a DoctorApplyJoinActivity's fields from four providers: account preferences, other
 * preferences, an audio play helper and a voice wave view helper. injectMembers asks each provider
 * for a value and hands it to a static helper that assigns the matching field directly. Because
 * the fields are written from this class, they cannot be private in the activity.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply;

import com.dorvadex.www.helper.JLAudioPlayHelper;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.ui.tabbar.chat.detail.VoiceWaveViewHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoctorApplyJoinActivity_MembersInjector implements MembersInjector<DoctorApplyJoinActivity> {
  /**
   * Each provider is asked once per injectMembers call; whether it returns a fresh or shared
   * object depends on the provider.
   */
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<JLAudioPlayHelper> voicePlayHelperProvider;

  private final Provider<VoiceWaveViewHelper> voiceWaveViewHelperProvider;

  public DoctorApplyJoinActivity_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider, Provider<JLAudioPlayHelper> voicePlayHelperProvider,
      Provider<VoiceWaveViewHelper> voiceWaveViewHelperProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.otherPrefProvider = otherPrefProvider;
    this.voicePlayHelperProvider = voicePlayHelperProvider;
    this.voiceWaveViewHelperProvider = voiceWaveViewHelperProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, with the providers passed in
   * the same order.
   */
  public static MembersInjector<DoctorApplyJoinActivity> create(
      Provider<AccountPref> accountPrefProvider, Provider<OtherPref> otherPrefProvider,
      Provider<JLAudioPlayHelper> voicePlayHelperProvider,
      Provider<VoiceWaveViewHelper> voiceWaveViewHelperProvider) {
    return new DoctorApplyJoinActivity_MembersInjector(accountPrefProvider, otherPrefProvider, voicePlayHelperProvider, voiceWaveViewHelperProvider);
  }

  @Override
  public void injectMembers(DoctorApplyJoinActivity instance) {
    // Fields are filled in a fixed order, and a provider that throws stops the fields after it
    // from being set.
    injectAccountPref(instance, accountPrefProvider.get());
    injectOtherPref(instance, otherPrefProvider.get());
    injectVoicePlayHelper(instance, voicePlayHelperProvider.get());
    injectVoiceWaveViewHelper(instance, voiceWaveViewHelperProvider.get());
  }

  /**
   * The static setters can also assign a single field without going through the providers.
   */
  public static void injectAccountPref(DoctorApplyJoinActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectOtherPref(DoctorApplyJoinActivity instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }

  public static void injectVoicePlayHelper(DoctorApplyJoinActivity instance,
      JLAudioPlayHelper voicePlayHelper) {
    instance.voicePlayHelper = voicePlayHelper;
  }

  public static void injectVoiceWaveViewHelper(DoctorApplyJoinActivity instance,
      VoiceWaveViewHelper voiceWaveViewHelper) {
    instance.voiceWaveViewHelper = voiceWaveViewHelper;
  }
}
