/*
 * Builds VMFileUploadProgress for Dagger: get calls the empty constructor, then fills accountPref,
 * httpApi, storageHelper and systemInfoHelper through VMFileUploadProgress_MembersInjector's
 * static setters, one provider value each. Each get call builds a new object; the Singleton scope
 * on the class is applied by the Dagger component that uses this factory, not here.
 */
package com.dorvadex.www.viewmodel.file;

import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VMFileUploadProgress_Factory implements Factory<VMFileUploadProgress> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  private final Provider<ExternalStorageHelper> storageHelperProvider;

  private final Provider<AHSystemInfoHelper> systemInfoHelperProvider;

  /**
   * Stores the four providers without calling them; no dependency is resolved until get.
   */
  public VMFileUploadProgress_Factory(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider, Provider<ExternalStorageHelper> storageHelperProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.httpApiProvider = httpApiProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.systemInfoHelperProvider = systemInfoHelperProvider;
  }

  @Override
  public VMFileUploadProgress get() {
    // Construction comes before injection, so all four fields are null inside the constructor.
    VMFileUploadProgress instance = newInstance();
    VMFileUploadProgress_MembersInjector.injectAccountPref(instance, accountPrefProvider.get());
    VMFileUploadProgress_MembersInjector.injectHttpApi(instance, httpApiProvider.get());
    VMFileUploadProgress_MembersInjector.injectStorageHelper(instance, storageHelperProvider.get());
    // systemInfoHelper supplies the upload base URLs, so it must be set before any upload call.
    VMFileUploadProgress_MembersInjector.injectSystemInfoHelper(instance, systemInfoHelperProvider.get());
    return instance;
  }

  public static VMFileUploadProgress_Factory create(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider, Provider<ExternalStorageHelper> storageHelperProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    return new VMFileUploadProgress_Factory(accountPrefProvider, httpApiProvider, storageHelperProvider, systemInfoHelperProvider);
  }

  /**
   * Returns an instance with all four fields unset.
   */
  public static VMFileUploadProgress newInstance() {
    return new VMFileUploadProgress();
  }
}
