/*
 * Fills JLImageGridListActivity's ExternalStorageHelper field. create and the constructor only
 * keep the Provider. injectMembers fetches an instance from it on each call and hands it to
 * injectStorageHelper, which assigns the field directly, so that field has to remain non-private
 * and in this package.
 */
package com.dorvadex.www.ui.base.common;

import com.dorvadex.www.helper.ExternalStorageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JLImageGridListActivity_MembersInjector implements MembersInjector<JLImageGridListActivity> {
  private final Provider<ExternalStorageHelper> storageHelperProvider;

  public JLImageGridListActivity_MembersInjector(
      Provider<ExternalStorageHelper> storageHelperProvider) {
    this.storageHelperProvider = storageHelperProvider;
  }

  public static MembersInjector<JLImageGridListActivity> create(
      Provider<ExternalStorageHelper> storageHelperProvider) {
    return new JLImageGridListActivity_MembersInjector(storageHelperProvider);
  }

  @Override
  public void injectMembers(JLImageGridListActivity instance) {
    injectStorageHelper(instance, storageHelperProvider.get());
  }

  public static void injectStorageHelper(JLImageGridListActivity instance,
      ExternalStorageHelper storageHelper) {
    instance.storageHelper = storageHelper;
  }
}
