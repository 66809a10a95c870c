package com.dorvadex.www.ui.tabbar.chat.detail.nav;

import com.dorvadex.www.helper.ExternalStorageHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.annotation.Generated;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TakeVideoActivity_MembersInjector implements MembersInjector<TakeVideoActivity> {
  private final Provider<ExternalStorageHelper> storageHelperProvider;

  public TakeVideoActivity_MembersInjector(Provider<ExternalStorageHelper> storageHelperProvider) {
    this.storageHelperProvider = storageHelperProvider;
  }

  public static MembersInjector<TakeVideoActivity> create(
      Provider<ExternalStorageHelper> storageHelperProvider) {
    return new TakeVideoActivity_MembersInjector(storageHelperProvider);
  }

  @Override
  public void injectMembers(TakeVideoActivity instance) {
    injectStorageHelper(instance, storageHelperProvider.get());
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.chat.detail.nav.TakeVideoActivity.storageHelper")
  public static void injectStorageHelper(TakeVideoActivity instance,
      ExternalStorageHelper storageHelper) {
    instance.storageHelper = storageHelper;
  }
}
