/*
 * Fills the storageHelper field of JLCapturePreviewActivity from a provider. injectMembers pulls
 * an ExternalStorageHelper from the provider on each call and passes it to the static
 * injectStorageHelper, which writes the field directly. create builds an injector around the given
 * provider.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.nav;

import com.dorvadex.www.helper.ExternalStorageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JLCapturePreviewActivity_MembersInjector implements MembersInjector<JLCapturePreviewActivity> {
  private final Provider<ExternalStorageHelper> storageHelperProvider;

  public JLCapturePreviewActivity_MembersInjector(Provider<ExternalStorageHelper> storageHelperProvider) {
    this.storageHelperProvider = storageHelperProvider;
  }

  public static MembersInjector<JLCapturePreviewActivity> create(
      Provider<ExternalStorageHelper> storageHelperProvider) {
    return new JLCapturePreviewActivity_MembersInjector(storageHelperProvider);
  }

  @Override
  public void injectMembers(JLCapturePreviewActivity instance) {
    injectStorageHelper(instance, storageHelperProvider.get());
  }

  public static void injectStorageHelper(JLCapturePreviewActivity instance,
      ExternalStorageHelper storageHelper) {
    // Direct field write, so the field must not become private or move out of this package.
    instance.storageHelper = storageHelper;
  }
}
