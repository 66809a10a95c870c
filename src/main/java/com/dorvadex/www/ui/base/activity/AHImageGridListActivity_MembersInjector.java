/*
 * Fills the storageHelper field of AHImageGridListActivity from a Provider kept since
 * construction. create is a static shortcut to the constructor.
 */
package com.dorvadex.www.ui.base.activity;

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
public final class AHImageGridListActivity_MembersInjector implements MembersInjector<AHImageGridListActivity> {
  private final Provider<ExternalStorageHelper> storageHelperProvider;

  public AHImageGridListActivity_MembersInjector(
      Provider<ExternalStorageHelper> storageHelperProvider) {
    this.storageHelperProvider = storageHelperProvider;
  }

  public static MembersInjector<AHImageGridListActivity> create(
      Provider<ExternalStorageHelper> storageHelperProvider) {
    return new AHImageGridListActivity_MembersInjector(storageHelperProvider);
  }

  @Override
  public void injectMembers(AHImageGridListActivity instance) {
    // Pulls a value from the provider on every injection, so whether activities share one
    // ExternalStorageHelper depends on how the provider is scoped.
    injectStorageHelper(instance, storageHelperProvider.get());
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.base.activity.AHImageGridListActivity.storageHelper")
  public static void injectStorageHelper(AHImageGridListActivity instance,
      ExternalStorageHelper storageHelper) {
    // Direct assignment needs storageHelper to be non-private and in this package, matching the
    // name in the signature annotation.
    instance.storageHelper = storageHelper;
  }
}
