/*
 * Fills the storageHelper field of JLCaptureVideoActivity from a provider. injectMembers pulls an
 * ExternalStorageHelper from the provider on each call and hands it to the static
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
public final class JLCaptureVideoActivity_MembersInjector implements MembersInjector<JLCaptureVideoActivity> {
  private final Provider<ExternalStorageHelper> storageHelperProvider;

  public JLCaptureVideoActivity_MembersInjector(
      Provider<ExternalStorageHelper> storageHelperProvider) {
    this.storageHelperProvider = storageHelperProvider;
  }

  public static MembersInjector<JLCaptureVideoActivity> create(
      Provider<ExternalStorageHelper> storageHelperProvider) {
    return new JLCaptureVideoActivity_MembersInjector(storageHelperProvider);
  }

  @Override
  public void injectMembers(JLCaptureVideoActivity instance) {
    injectStorageHelper(instance, storageHelperProvider.get());
  }

  public static void injectStorageHelper(JLCaptureVideoActivity instance,
      ExternalStorageHelper storageHelper) {
    // Direct field write, so the field must not become private or move out of this package.
    instance.storageHelper = storageHelper;
  }
}
