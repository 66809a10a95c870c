/*
 * A Dagger members injector that fills six fields of a DoctorDetailActivity from providers. The
 * constructor, or the equivalent static create factory, stores one provider per field.
 * injectMembers calls get on every provider, in declaration order, and hands each result to a
 * static helper that assigns one field. Each helper can also be called alone to set a single
 * field. Because injectMembers asks each provider again on every call, whether two activities
 * share an instance depends on how that type is bound. The helpers write the fields directly, so
 * those fields must not be private in DoctorDetailActivity.
 */
package com.dorvadex.www.ui.doctor.detail;

import com.dorvadex.www.helper.AHAudioPlayHelper;
import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.ui.tabbar.chat.AHChatMsgTaskHelper;
import com.dorvadex.www.ui.tabbar.chat.detail.VoiceWaveViewHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DoctorDetailActivity_MembersInjector implements MembersInjector<DoctorDetailActivity> {
  /**
   * Each provider supplies one activity field; the constructor and create take them in the same
   * order.
   */
  private final Provider<AHAudioPlayHelper> audioPlayHelperProvider;

  private final Provider<VoiceWaveViewHelper> voiceWaveViewHelperProvider;

  private final Provider<AHChatMsgTaskHelper> msgTaskHelperProvider;

  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<AHSystemInfoHelper> systemInfoHelperProvider;

  public DoctorDetailActivity_MembersInjector(Provider<AHAudioPlayHelper> audioPlayHelperProvider,
      Provider<VoiceWaveViewHelper> voiceWaveViewHelperProvider,
      Provider<AHChatMsgTaskHelper> msgTaskHelperProvider,
      Provider<AccountPref> accountPrefProvider, Provider<OtherPref> otherPrefProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    this.audioPlayHelperProvider = audioPlayHelperProvider;
    this.voiceWaveViewHelperProvider = voiceWaveViewHelperProvider;
    this.msgTaskHelperProvider = msgTaskHelperProvider;
    this.accountPrefProvider = accountPrefProvider;
    this.otherPrefProvider = otherPrefProvider;
    this.systemInfoHelperProvider = systemInfoHelperProvider;
  }

  /**
   * A static factory that does the same as the constructor, with parameters in the same order.
   */
  public static MembersInjector<DoctorDetailActivity> create(
      Provider<AHAudioPlayHelper> audioPlayHelperProvider,
      Provider<VoiceWaveViewHelper> voiceWaveViewHelperProvider,
      Provider<AHChatMsgTaskHelper> msgTaskHelperProvider,
      Provider<AccountPref> accountPrefProvider, Provider<OtherPref> otherPrefProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    return new DoctorDetailActivity_MembersInjector(audioPlayHelperProvider, voiceWaveViewHelperProvider, msgTaskHelperProvider, accountPrefProvider, otherPrefProvider, systemInfoHelperProvider);
  }

  @Override
  public void injectMembers(DoctorDetailActivity instance) {
    // Fields are assigned in this fixed order, so a provider that fails stops injection and leaves
    // later fields unset.
    injectAudioPlayHelper(instance, audioPlayHelperProvider.get());
    injectVoiceWaveViewHelper(instance, voiceWaveViewHelperProvider.get());
    injectMsgTaskHelper(instance, msgTaskHelperProvider.get());
    injectAccountPref(instance, accountPrefProvider.get());
    injectOtherPref(instance, otherPrefProvider.get());
    injectSystemInfoHelper(instance, systemInfoHelperProvider.get());
  }

  /**
   * The annotation names the field this helper writes. It must stay in step with the field's name
   * in DoctorDetailActivity.
   */
  @InjectedFieldSignature("com.dorvadex.www.ui.doctor.detail.DoctorDetailActivity.audioPlayHelper")
  public static void injectAudioPlayHelper(DoctorDetailActivity instance,
      AHAudioPlayHelper audioPlayHelper) {
    instance.audioPlayHelper = audioPlayHelper;
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.doctor.detail.DoctorDetailActivity.voiceWaveViewHelper")
  public static void injectVoiceWaveViewHelper(DoctorDetailActivity instance,
      VoiceWaveViewHelper voiceWaveViewHelper) {
    instance.voiceWaveViewHelper = voiceWaveViewHelper;
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.doctor.detail.DoctorDetailActivity.msgTaskHelper")
  public static void injectMsgTaskHelper(DoctorDetailActivity instance,
      AHChatMsgTaskHelper msgTaskHelper) {
    instance.msgTaskHelper = msgTaskHelper;
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.doctor.detail.DoctorDetailActivity.accountPref")
  public static void injectAccountPref(DoctorDetailActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.doctor.detail.DoctorDetailActivity.otherPref")
  public static void injectOtherPref(DoctorDetailActivity instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.doctor.detail.DoctorDetailActivity.systemInfoHelper")
  public static void injectSystemInfoHelper(DoctorDetailActivity instance,
      AHSystemInfoHelper systemInfoHelper) {
    instance.systemInfoHelper = systemInfoHelper;
  }
}
