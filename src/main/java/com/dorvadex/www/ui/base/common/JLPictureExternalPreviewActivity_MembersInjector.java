/*
 * Dagger members injector that fills the activity's storageHelper field. Each injectMembers call
 * asks the provider for an ExternalStorageHelper and passes it to the static injectStorageHelper,
 * which writes the field directly. The static create method is a factory that does the same as the
 * constructor.
 */
package com.dorvadex.www.ui.base.common;

import com.dorvadex.www.helper.ExternalStorageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JLPictureExternalPreviewActivity_MembersInjector implements MembersInjector<JLPictureExternalPreviewActivity> {
  private final Provider<ExternalStorageHelper> storageHelperProvider;

  public JLPictureExternalPreviewActivity_MembersInjector(
      Provider<ExternalStorageHelper> storageHelperProvider) {
    this.storageHelperProvider = storageHelperProvider;
  }

  public static MembersInjector<JLPictureExternalPreviewActivity> create(
      Provider<ExternalStorageHelper> storageHelperProvider) {
    return new JLPictureExternalPreviewActivity_MembersInjector(storageHelperProvider);
  }

  @Override
  public void injectMembers(JLPictureExternalPreviewActivity instance) {
    // Provider.get runs on every injection, so whether activities share one helper depends on the
    // binding's scope.
    injectStorageHelper(instance, storageHelperProvider.get());
  }

  public static void injectStorageHelper(JLPictureExternalPreviewActivity instance,
      ExternalStorageHelper storageHelper) {
    instance.storageHelper = storageHelper;
  }
}
