package com.dorvadex.www.ui.tabbar.me.center;

import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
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
public final class UserFaceModifyActivity_MembersInjector implements MembersInjector<UserFaceModifyActivity> {
  private final Provider<ExternalStorageHelper> storageHelperProvider;

  private final Provider<AccountPref> accountPrefProvider;

  public UserFaceModifyActivity_MembersInjector(
      Provider<ExternalStorageHelper> storageHelperProvider,
      Provider<AccountPref> accountPrefProvider) {
    this.storageHelperProvider = storageHelperProvider;
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<UserFaceModifyActivity> create(
      Provider<ExternalStorageHelper> storageHelperProvider,
      Provider<AccountPref> accountPrefProvider) {
    return new UserFaceModifyActivity_MembersInjector(storageHelperProvider, accountPrefProvider);
  }

  @Override
  public void injectMembers(UserFaceModifyActivity instance) {
    injectStorageHelper(instance, storageHelperProvider.get());
    injectAccountPref(instance, accountPrefProvider.get());
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.me.center.UserFaceModifyActivity.storageHelper")
  public static void injectStorageHelper(UserFaceModifyActivity instance,
      ExternalStorageHelper storageHelper) {
    instance.storageHelper = storageHelper;
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.me.center.UserFaceModifyActivity.accountPref")
  public static void injectAccountPref(UserFaceModifyActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
