/*
 * Builds VMFileDownload instances for Dagger: get runs the empty constructor, then sets
 * accountPref, httpApi and storageHelper through VMFileDownload_MembersInjector's static setters,
 * using one value from each of the three stored providers. create only wraps the providers, so no
 * dependency is resolved until get runs.
 */
package com.dorvadex.www.viewmodel.file;

import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VMFileDownload_Factory implements Factory<VMFileDownload> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  private final Provider<ExternalStorageHelper> storageHelperProvider;

  public VMFileDownload_Factory(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider, Provider<ExternalStorageHelper> storageHelperProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.httpApiProvider = httpApiProvider;
    this.storageHelperProvider = storageHelperProvider;
  }

  @Override
  public VMFileDownload get() {
    // Fields are assigned after construction, so they are still null while the VMFileDownload
    // constructor runs.
    VMFileDownload instance = newInstance();
    VMFileDownload_MembersInjector.injectAccountPref(instance, accountPrefProvider.get());
    VMFileDownload_MembersInjector.injectHttpApi(instance, httpApiProvider.get());
    VMFileDownload_MembersInjector.injectStorageHelper(instance, storageHelperProvider.get());
    return instance;
  }

  public static VMFileDownload_Factory create(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider, Provider<ExternalStorageHelper> storageHelperProvider) {
    return new VMFileDownload_Factory(accountPrefProvider, httpApiProvider, storageHelperProvider);
  }

  /**
   * Skips injection; an instance from here has null fields until the inject methods are called.
   */
  public static VMFileDownload newInstance() {
    return new VMFileDownload();
  }
}
