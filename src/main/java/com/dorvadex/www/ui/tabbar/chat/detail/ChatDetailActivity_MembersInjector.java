/*
 * Sets the thirteen @Inject fields of ChatDetailActivity, each from its own Provider. The
 * constructor, or the static create that forwards to it, stores the providers. injectMembers then
 * asks each provider for a value in field order and passes it to a static setter that assigns the
 * field directly. Because the setters write the fields themselves, those activity fields must be
 * non-private and reachable from this package. The setters can also be called one by one to
 * replace a single dependency.
 */
package com.dorvadex.www.ui.tabbar.chat.detail;

import com.dorvadex.www.helper.AHChatDaoHelper;
import com.dorvadex.www.helper.AHVoiceRecorder;
import com.dorvadex.www.helper.AudioManagerHelper;
import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.repository.db.AHChatDao;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.service.websocket.AHChatMsgSender;
import com.dorvadex.www.ui.tabbar.chat.AHChatMsgTaskHelper;
import com.dorvadex.www.ui.tabbar.chat.detail.binder.BinderViewHelper;
import com.dorvadex.www.ui.tabbar.chat.detail.binder.VoicePlayHelper;
import com.dorvadex.www.viewmodel.file.VMFileUploadProgress;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatDetailActivity_MembersInjector implements MembersInjector<ChatDetailActivity> {
  // Each provider field is named after the activity field it feeds plus Provider, e.g.
  // vmFileUploadProvider feeds vmFileUpload, and its setter is inject plus the capitalised field
  // name, e.g. injectVmFileUpload.
  private final Provider<VoiceWaveViewHelper> voiceWaveViewHelperProvider;

  private final Provider<VMFileUploadProgress> vmFileUploadProvider;

  private final Provider<AHVoiceRecorder> voiceRecorderProvider;

  private final Provider<ExternalStorageHelper> storageHelperProvider;

  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<OtherPref> otherPrefProvider;

  // The DAO and AHChatDaoHelper come from separate providers and land in separate fields,
  // ahChatDao and daoHelper.
  private final Provider<AHChatDao> ahChatDaoProvider;

  private final Provider<AHChatDaoHelper> daoHelperProvider;

  // Holds AHChatMsgSender values even though the activity field it feeds is named wsChatHelper.
  private final Provider<AHChatMsgSender> wsChatHelperProvider;

  private final Provider<BinderViewHelper> binderViewHelperProvider;

  private final Provider<VoicePlayHelper> voicePlayHelperProvider;

  private final Provider<AudioManagerHelper> audioManagerHelperProvider;

  private final Provider<AHChatMsgTaskHelper> msgTaskHelperProvider;

  // All thirteen parameter types differ, so passing providers in the wrong order fails to compile
  // instead of injecting the wrong object.
  public ChatDetailActivity_MembersInjector(
      Provider<VoiceWaveViewHelper> voiceWaveViewHelperProvider,
      Provider<VMFileUploadProgress> vmFileUploadProvider,
      Provider<AHVoiceRecorder> voiceRecorderProvider,
      Provider<ExternalStorageHelper> storageHelperProvider,
      Provider<AccountPref> accountPrefProvider, Provider<OtherPref> otherPrefProvider,
      Provider<AHChatDao> ahChatDaoProvider, Provider<AHChatDaoHelper> daoHelperProvider,
      Provider<AHChatMsgSender> wsChatHelperProvider,
      Provider<BinderViewHelper> binderViewHelperProvider,
      Provider<VoicePlayHelper> voicePlayHelperProvider,
      Provider<AudioManagerHelper> audioManagerHelperProvider,
      Provider<AHChatMsgTaskHelper> msgTaskHelperProvider) {
    // Only stores the providers; nothing is created until injectMembers calls get.
    this.voiceWaveViewHelperProvider = voiceWaveViewHelperProvider;
    this.vmFileUploadProvider = vmFileUploadProvider;
    this.voiceRecorderProvider = voiceRecorderProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.accountPrefProvider = accountPrefProvider;
    this.otherPrefProvider = otherPrefProvider;
    this.ahChatDaoProvider = ahChatDaoProvider;
    this.daoHelperProvider = daoHelperProvider;
    this.wsChatHelperProvider = wsChatHelperProvider;
    this.binderViewHelperProvider = binderViewHelperProvider;
    this.voicePlayHelperProvider = voicePlayHelperProvider;
    this.audioManagerHelperProvider = audioManagerHelperProvider;
    this.msgTaskHelperProvider = msgTaskHelperProvider;
  }

  // Only forwards to the constructor; adding a dependency means changing the field list, both
  // parameter lists, this call and injectMembers together.
  public static MembersInjector<ChatDetailActivity> create(
      Provider<VoiceWaveViewHelper> voiceWaveViewHelperProvider,
      Provider<VMFileUploadProgress> vmFileUploadProvider,
      Provider<AHVoiceRecorder> voiceRecorderProvider,
      Provider<ExternalStorageHelper> storageHelperProvider,
      Provider<AccountPref> accountPrefProvider, Provider<OtherPref> otherPrefProvider,
      Provider<AHChatDao> ahChatDaoProvider, Provider<AHChatDaoHelper> daoHelperProvider,
      Provider<AHChatMsgSender> wsChatHelperProvider,
      Provider<BinderViewHelper> binderViewHelperProvider,
      Provider<VoicePlayHelper> voicePlayHelperProvider,
      Provider<AudioManagerHelper> audioManagerHelperProvider,
      Provider<AHChatMsgTaskHelper> msgTaskHelperProvider) {
    return new ChatDetailActivity_MembersInjector(voiceWaveViewHelperProvider, vmFileUploadProvider, voiceRecorderProvider, storageHelperProvider, accountPrefProvider, otherPrefProvider, ahChatDaoProvider, daoHelperProvider, wsChatHelperProvider, binderViewHelperProvider, voicePlayHelperProvider, audioManagerHelperProvider, msgTaskHelperProvider);
  }

  // Each call runs get once per provider, so injecting another activity asks every provider again,
  // and the provider decides whether that returns a shared or a new object. If a get throws, the
  // fields after it stay unset.
  @Override
  public void injectMembers(ChatDetailActivity instance) {
    // Order follows the field declarations; no setter here relies on another field having been set
    // first.
    injectVoiceWaveViewHelper(instance, voiceWaveViewHelperProvider.get());
    injectVmFileUpload(instance, vmFileUploadProvider.get());
    injectVoiceRecorder(instance, voiceRecorderProvider.get());
    injectStorageHelper(instance, storageHelperProvider.get());
    injectAccountPref(instance, accountPrefProvider.get());
    injectOtherPref(instance, otherPrefProvider.get());
    injectAhChatDao(instance, ahChatDaoProvider.get());
    injectDaoHelper(instance, daoHelperProvider.get());
    injectWsChatHelper(instance, wsChatHelperProvider.get());
    injectBinderViewHelper(instance, binderViewHelperProvider.get());
    // VoicePlayHelper is a different type from the AHAudioPlayHelper injected into the collect
    // detail activity.
    injectVoicePlayHelper(instance, voicePlayHelperProvider.get());
    injectAudioManagerHelper(instance, audioManagerHelperProvider.get());
    injectMsgTaskHelper(instance, msgTaskHelperProvider.get());
  }

  // Like every setter here, it assigns without a null check, so a null from a provider is stored
  // as given.
  public static void injectVoiceWaveViewHelper(ChatDetailActivity instance,
      VoiceWaveViewHelper voiceWaveViewHelper) {
    instance.voiceWaveViewHelper = voiceWaveViewHelper;
  }

  public static void injectVmFileUpload(ChatDetailActivity instance,
      VMFileUploadProgress vmFileUpload) {
    instance.vmFileUpload = vmFileUpload;
  }

  public static void injectVoiceRecorder(ChatDetailActivity instance,
      AHVoiceRecorder voiceRecorder) {
    instance.voiceRecorder = voiceRecorder;
  }

  public static void injectStorageHelper(ChatDetailActivity instance,
      ExternalStorageHelper storageHelper) {
    instance.storageHelper = storageHelper;
  }

  public static void injectAccountPref(ChatDetailActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectOtherPref(ChatDetailActivity instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }

  public static void injectAhChatDao(ChatDetailActivity instance, AHChatDao ahChatDao) {
    instance.ahChatDao = ahChatDao;
  }

  public static void injectDaoHelper(ChatDetailActivity instance, AHChatDaoHelper daoHelper) {
    instance.daoHelper = daoHelper;
  }

  public static void injectWsChatHelper(ChatDetailActivity instance, AHChatMsgSender wsChatHelper) {
    instance.wsChatHelper = wsChatHelper;
  }

  public static void injectBinderViewHelper(ChatDetailActivity instance,
      BinderViewHelper binderViewHelper) {
    instance.binderViewHelper = binderViewHelper;
  }

  public static void injectVoicePlayHelper(ChatDetailActivity instance,
      VoicePlayHelper voicePlayHelper) {
    instance.voicePlayHelper = voicePlayHelper;
  }

  public static void injectAudioManagerHelper(ChatDetailActivity instance,
      AudioManagerHelper audioManagerHelper) {
    instance.audioManagerHelper = audioManagerHelper;
  }

  public static void injectMsgTaskHelper(ChatDetailActivity instance,
      AHChatMsgTaskHelper msgTaskHelper) {
    instance.msgTaskHelper = msgTaskHelper;
  }
}
