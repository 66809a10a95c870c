/*
 * Dagger members injector that fills JLFilePreviewActivity's @Inject field storageHelper. It gets
 * a value from the provider on each injectMembers call and assigns it through the static
 * injectStorageHelper, which can also be called directly with a ready instance.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.nav;

import com.dorvadex.www.helper.ExternalStorageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JLFilePreviewActivity_MembersInjector implements MembersInjector<JLFilePreviewActivity> {
  private final Provider<ExternalStorageHelper> storageHelperProvider;

  public JLFilePreviewActivity_MembersInjector(
      Provider<ExternalStorageHelper> storageHelperProvider) {
    this.storageHelperProvider = storageHelperProvider;
  }

  public static MembersInjector<JLFilePreviewActivity> create(
      Provider<ExternalStorageHelper> storageHelperProvider) {
    return new JLFilePreviewActivity_MembersInjector(storageHelperProvider);
  }

  @Override
  public void injectMembers(JLFilePreviewActivity instance) {
    // Calls the provider once per injection; whether the same helper comes back each time depends
    // on its binding's scope.
    injectStorageHelper(instance, storageHelperProvider.get());
  }

  public static void injectStorageHelper(JLFilePreviewActivity instance,
      ExternalStorageHelper storageHelper) {
    // Direct field assignment, which is why storageHelper in the activity is not private.
    instance.storageHelper = storageHelper;
  }
}
