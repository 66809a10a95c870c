package com.dorvadex.www.ui.tabbar.chat.detail.nav;

import com.dorvadex.www.helper.ExternalStorageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AHCapturePreviewActivity_MembersInjector implements MembersInjector<AHCapturePreviewActivity> {
  // There is one provider for the single @Inject field.
  private final Provider<ExternalStorageHelper> storageHelperProvider;

  public AHCapturePreviewActivity_MembersInjector(
      Provider<ExternalStorageHelper> storageHelperProvider) {
    this.storageHelperProvider = storageHelperProvider;
  }

  public static MembersInjector<AHCapturePreviewActivity> create(
      Provider<ExternalStorageHelper> storageHelperProvider) {
    return new AHCapturePreviewActivity_MembersInjector(storageHelperProvider);
  }

  @Override
  public void injectMembers(AHCapturePreviewActivity instance) {
    // A value is taken from the provider on every injection. Whether it is shared depends on how
    // the binding is scoped.
    injectStorageHelper(instance, storageHelperProvider.get());
  }

  /**
   * Injects the given value to the field in the given instance.
   *
   * This method should only be referenced by generated code!
   *
   * @param instance the instance to get the value injected.
   * @param storageHelper the value to inject.
   */
  public static void injectStorageHelper(AHCapturePreviewActivity instance,
      ExternalStorageHelper storageHelper) {
    // The field is package-private so this class, in the same package, can assign it directly.
    instance.storageHelper = storageHelper;
  }
}
