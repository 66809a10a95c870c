/*
 * Fills the injected fields of AHFilePreviewActivity. It holds a Provider for
 * ExternalStorageHelper, and on each injectMembers call it takes one instance from the provider
 * and assigns it to the activity's storageHelper field.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.nav;

import com.dorvadex.www.helper.ExternalStorageHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AHFilePreviewActivity_MembersInjector implements MembersInjector<AHFilePreviewActivity> {
  private final Provider<ExternalStorageHelper> storageHelperProvider;

  public AHFilePreviewActivity_MembersInjector(
      Provider<ExternalStorageHelper> storageHelperProvider) {
    this.storageHelperProvider = storageHelperProvider;
  }

  public static MembersInjector<AHFilePreviewActivity> create(
      Provider<ExternalStorageHelper> storageHelperProvider) {
    return new AHFilePreviewActivity_MembersInjector(storageHelperProvider);
  }

  @Override
  public void injectMembers(AHFilePreviewActivity instance) {
    injectStorageHelper(instance, storageHelperProvider.get());
  }

  // Writes the field directly, which needs storageHelper to be non-private and in the same
  // package; the annotation records which field it fills.
  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.chat.detail.nav.AHFilePreviewActivity.storageHelper")
  public static void injectStorageHelper(AHFilePreviewActivity instance,
      ExternalStorageHelper storageHelper) {
    instance.storageHelper = storageHelper;
  }
}
