/*
 * Sets the four dependency fields of a DoctorInfoIssueActivity through Dagger's MembersInjector
 * contract. The constructor or create keeps one Provider per dependency. Each injectMembers call
 * asks every Provider for a value and hands it to the matching static inject method, which assigns
 * the activity's field. The static methods can also be called on their own to set a single field
 * without touching the other three.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply;

import com.dorvadex.www.helper.AHAudioPlayHelper;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.ui.tabbar.chat.detail.VoiceWaveViewHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoctorInfoIssueActivity_MembersInjector implements MembersInjector<DoctorInfoIssueActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<AHAudioPlayHelper> audioPlayHelperProvider;

  private final Provider<VoiceWaveViewHelper> voiceWaveViewHelperProvider;

  public DoctorInfoIssueActivity_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider, Provider<AHAudioPlayHelper> audioPlayHelperProvider,
      Provider<VoiceWaveViewHelper> voiceWaveViewHelperProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.otherPrefProvider = otherPrefProvider;
    this.audioPlayHelperProvider = audioPlayHelperProvider;
    this.voiceWaveViewHelperProvider = voiceWaveViewHelperProvider;
  }

  public static MembersInjector<DoctorInfoIssueActivity> create(
      Provider<AccountPref> accountPrefProvider, Provider<OtherPref> otherPrefProvider,
      Provider<AHAudioPlayHelper> audioPlayHelperProvider,
      Provider<VoiceWaveViewHelper> voiceWaveViewHelperProvider) {
    return new DoctorInfoIssueActivity_MembersInjector(accountPrefProvider, otherPrefProvider, audioPlayHelperProvider, voiceWaveViewHelperProvider);
  }

  @Override
  public void injectMembers(DoctorInfoIssueActivity instance) {
    // Each get call happens at injection time, so whether the activity receives a shared or a
    // fresh object depends on the Provider's binding, not on this class. Fields are set in the
    // order account, other, audio, then voice wave.
    injectAccountPref(instance, accountPrefProvider.get());
    injectOtherPref(instance, otherPrefProvider.get());
    injectAudioPlayHelper(instance, audioPlayHelperProvider.get());
    injectVoiceWaveViewHelper(instance, voiceWaveViewHelperProvider.get());
  }

  public static void injectAccountPref(DoctorInfoIssueActivity instance, AccountPref accountPref) {
    // This writes straight to the field, so the field must stay non-private and in this package
    // for the assignment to compile.
    instance.accountPref = accountPref;
  }

  public static void injectOtherPref(DoctorInfoIssueActivity instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }

  public static void injectAudioPlayHelper(DoctorInfoIssueActivity instance,
      AHAudioPlayHelper audioPlayHelper) {
    instance.audioPlayHelper = audioPlayHelper;
  }

  public static void injectVoiceWaveViewHelper(DoctorInfoIssueActivity instance,
      VoiceWaveViewHelper voiceWaveViewHelper) {
    instance.voiceWaveViewHelper = voiceWaveViewHelper;
  }
}
