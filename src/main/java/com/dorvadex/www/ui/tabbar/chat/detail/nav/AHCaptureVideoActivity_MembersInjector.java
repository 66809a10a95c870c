package com.dorvadex.www.ui.tabbar.chat.detail.nav;

import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.rtc.AHRtcConfigHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AHCaptureVideoActivity_MembersInjector implements MembersInjector<AHCaptureVideoActivity> {
  // Each @Inject field of the activity has its own provider.
  private final Provider<ExternalStorageHelper> storageHelperProvider;

  private final Provider<AHRtcConfigHelper> configHelperProvider;

  public AHCaptureVideoActivity_MembersInjector(
      Provider<ExternalStorageHelper> storageHelperProvider,
      Provider<AHRtcConfigHelper> configHelperProvider) {
    this.storageHelperProvider = storageHelperProvider;
    this.configHelperProvider = configHelperProvider;
  }

  public static MembersInjector<AHCaptureVideoActivity> create(
      Provider<ExternalStorageHelper> storageHelperProvider,
      Provider<AHRtcConfigHelper> configHelperProvider) {
    return new AHCaptureVideoActivity_MembersInjector(storageHelperProvider, configHelperProvider);
  }

  @Override
  public void injectMembers(AHCaptureVideoActivity instance) {
    // The storage helper is injected before the config helper. Each provider's get() is called
    // once per injection.
    injectStorageHelper(instance, storageHelperProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
  }

  /**
   * Injects the given value to the field in the given instance.
   *
   * This method should only be referenced by generated code!
   *
   * @param instance the instance to get the value injected.
   * @param storageHelper the value to inject.
   */
  public static void injectStorageHelper(AHCaptureVideoActivity instance,
      ExternalStorageHelper storageHelper) {
    // The field is package-private, so this class, in the same package, assigns it without
    // reflection.
    instance.storageHelper = storageHelper;
  }

  /**
   * Injects the given value to the field in the given instance.
   *
   * This method should only be referenced by generated code!
   *
   * @param instance the instance to get the value injected.
   * @param configHelper the value to inject.
   */
  public static void injectConfigHelper(AHCaptureVideoActivity instance,
      AHRtcConfigHelper configHelper) {
    // The config helper must be set before onCreate reads it to choose the camera engine.
    instance.configHelper = configHelper;
  }
}
