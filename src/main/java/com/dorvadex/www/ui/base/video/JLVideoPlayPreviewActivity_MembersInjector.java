/*
 * Dagger members injector for the video preview screen. Each injectMembers call takes one
 * ExternalStorageHelper from the provider and assigns it to the activity's storageHelper field
 * through the static injectStorageHelper.
 */
package com.dorvadex.www.ui.base.video;

import com.dorvadex.www.helper.ExternalStorageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JLVideoPlayPreviewActivity_MembersInjector implements MembersInjector<JLVideoPlayPreviewActivity> {
  private final Provider<ExternalStorageHelper> storageHelperProvider;

  public JLVideoPlayPreviewActivity_MembersInjector(
      Provider<ExternalStorageHelper> storageHelperProvider) {
    this.storageHelperProvider = storageHelperProvider;
  }

  public static MembersInjector<JLVideoPlayPreviewActivity> create(
      Provider<ExternalStorageHelper> storageHelperProvider) {
    return new JLVideoPlayPreviewActivity_MembersInjector(storageHelperProvider);
  }

  @Override
  public void injectMembers(JLVideoPlayPreviewActivity instance) {
    injectStorageHelper(instance, storageHelperProvider.get());
  }

  /**
   * Writes the field directly, so storageHelper must stay non-private in the activity.
   */
  public static void injectStorageHelper(JLVideoPlayPreviewActivity instance,
      ExternalStorageHelper storageHelper) {
    instance.storageHelper = storageHelper;
  }
}
