/*
 * Dagger members injector that fills the activity's storageHelper field from a provider. The
 * provider is kept and queried on each injectMembers call. The static injectStorageHelper can also
 * set the field directly on an instance with a ready helper.
 */
package com.dorvadex.www.ui.base.video;

import com.dorvadex.www.helper.ExternalStorageHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AHVideoPlayPreviewActivity_MembersInjector implements MembersInjector<AHVideoPlayPreviewActivity> {
  private final Provider<ExternalStorageHelper> storageHelperProvider;

  public AHVideoPlayPreviewActivity_MembersInjector(
      Provider<ExternalStorageHelper> storageHelperProvider) {
    this.storageHelperProvider = storageHelperProvider;
  }

  public static MembersInjector<AHVideoPlayPreviewActivity> create(
      Provider<ExternalStorageHelper> storageHelperProvider) {
    return new AHVideoPlayPreviewActivity_MembersInjector(storageHelperProvider);
  }

  @Override
  public void injectMembers(AHVideoPlayPreviewActivity instance) {
    injectStorageHelper(instance, storageHelperProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("com.dorvadex.www.ui.base.video.AHVideoPlayPreviewActivity.storageHelper")
  public static void injectStorageHelper(AHVideoPlayPreviewActivity instance,
      ExternalStorageHelper storageHelper) {
    instance.storageHelper = storageHelper;
  }
}
