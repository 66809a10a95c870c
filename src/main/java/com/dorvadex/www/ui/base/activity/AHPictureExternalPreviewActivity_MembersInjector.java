/*
 * Fills AHPictureExternalPreviewActivity's storageHelper field from a Dagger Provider. create
 * wraps the provider. injectMembers calls get on each injection and passes the value to the static
 * injectStorageHelper, which writes the field directly. That field therefore has to stay visible
 * within the package rather than private.
 */
package com.dorvadex.www.ui.base.activity;

import com.dorvadex.www.helper.ExternalStorageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AHPictureExternalPreviewActivity_MembersInjector implements MembersInjector<AHPictureExternalPreviewActivity> {
  private final Provider<ExternalStorageHelper> storageHelperProvider;

  public AHPictureExternalPreviewActivity_MembersInjector(
      Provider<ExternalStorageHelper> storageHelperProvider) {
    this.storageHelperProvider = storageHelperProvider;
  }

  public static MembersInjector<AHPictureExternalPreviewActivity> create(
      Provider<ExternalStorageHelper> storageHelperProvider) {
    return new AHPictureExternalPreviewActivity_MembersInjector(storageHelperProvider);
  }

  @Override
  public void injectMembers(AHPictureExternalPreviewActivity instance) {
    injectStorageHelper(instance, storageHelperProvider.get());
  }

  public static void injectStorageHelper(AHPictureExternalPreviewActivity instance,
      ExternalStorageHelper storageHelper) {
    instance.storageHelper = storageHelper;
  }
}
