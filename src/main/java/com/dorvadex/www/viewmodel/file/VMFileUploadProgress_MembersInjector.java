/*
 * Fills the four injected fields of an already built VMFileUploadProgress. The constructor keeps
 * one Provider per dependency. injectMembers asks each Provider for a value and passes it to the
 * matching static setter, which writes it straight into the instance's package-visible field. The
 * static setters can also be called on their own, so code that builds the object itself can reuse
 * them without this class's Providers.
 */
package com.dorvadex.www.viewmodel.file;

import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VMFileUploadProgress_MembersInjector implements MembersInjector<VMFileUploadProgress> {
  // Providers are stored rather than resolved values, so nothing is fetched until injectMembers
  // runs, and each Provider is asked once per call.
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  private final Provider<ExternalStorageHelper> storageHelperProvider;

  private final Provider<AHSystemInfoHelper> systemInfoHelperProvider;

  public VMFileUploadProgress_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider, Provider<ExternalStorageHelper> storageHelperProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.httpApiProvider = httpApiProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.systemInfoHelperProvider = systemInfoHelperProvider;
  }

  public static MembersInjector<VMFileUploadProgress> create(
      Provider<AccountPref> accountPrefProvider, Provider<HttpApi> httpApiProvider,
      Provider<ExternalStorageHelper> storageHelperProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    return new VMFileUploadProgress_MembersInjector(accountPrefProvider, httpApiProvider, storageHelperProvider, systemInfoHelperProvider);
  }

  // Fields are set in a fixed order: account prefs, HTTP API, storage helper, then system-info
  // helper. If a Provider throws partway, the earlier fields stay set and the later ones keep
  // their old values.
  @Override
  public void injectMembers(VMFileUploadProgress instance) {
    injectAccountPref(instance, accountPrefProvider.get());
    injectHttpApi(instance, httpApiProvider.get());
    injectStorageHelper(instance, storageHelperProvider.get());
    injectSystemInfoHelper(instance, systemInfoHelperProvider.get());
  }

  // This is a plain field write with no null check, so a null argument is stored as it is.
  public static void injectAccountPref(VMFileUploadProgress instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectHttpApi(VMFileUploadProgress instance, HttpApi httpApi) {
    instance.httpApi = httpApi;
  }

  public static void injectStorageHelper(VMFileUploadProgress instance,
      ExternalStorageHelper storageHelper) {
    instance.storageHelper = storageHelper;
  }

  public static void injectSystemInfoHelper(VMFileUploadProgress instance,
      AHSystemInfoHelper systemInfoHelper) {
    instance.systemInfoHelper = systemInfoHelper;
  }
}
