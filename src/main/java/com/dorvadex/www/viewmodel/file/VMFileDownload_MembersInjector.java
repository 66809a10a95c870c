/*
 * Sets the accountPref, httpApi and storageHelper fields of an existing VMFileDownload. The
 * constructor and create only store the three providers; injectMembers draws one value from each
 * and hands it to the matching static setter, and VMFileDownload_Factory calls those setters
 * directly.
 */
package com.dorvadex.www.viewmodel.file;

import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VMFileDownload_MembersInjector implements MembersInjector<VMFileDownload> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  private final Provider<ExternalStorageHelper> storageHelperProvider;

  public VMFileDownload_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider, Provider<ExternalStorageHelper> storageHelperProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.httpApiProvider = httpApiProvider;
    this.storageHelperProvider = storageHelperProvider;
  }

  public static MembersInjector<VMFileDownload> create(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider, Provider<ExternalStorageHelper> storageHelperProvider) {
    return new VMFileDownload_MembersInjector(accountPrefProvider, httpApiProvider, storageHelperProvider);
  }

  @Override
  public void injectMembers(VMFileDownload instance) {
    // Providers are read on each injectMembers call, not when the injector is built, so whether
    // values are shared depends on the providers' own scope.
    injectAccountPref(instance, accountPrefProvider.get());
    injectHttpApi(instance, httpApiProvider.get());
    injectStorageHelper(instance, storageHelperProvider.get());
  }

  /**
   * Direct field writes require the VMFileDownload fields to stay non-private and in this package.
   */
  public static void injectAccountPref(VMFileDownload instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectHttpApi(VMFileDownload instance, HttpApi httpApi) {
    instance.httpApi = httpApi;
  }

  /**
   * Same rule for storageHelper.
   */
  public static void injectStorageHelper(VMFileDownload instance,
      ExternalStorageHelper storageHelper) {
    instance.storageHelper = storageHelper;
  }
}
