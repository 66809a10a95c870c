/*
 * Writes the four dependencies of VMFileUpload into an existing instance. injectMembers reads one
 * value from each stored Provider and hands it to the matching static setter, which assigns the
 * package-visible field. VMFileUpload_Factory calls these same static setters right after
 * construction, so renaming or retyping a field here affects both paths. No setter checks for
 * null.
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
public final class VMFileUpload_MembersInjector implements MembersInjector<VMFileUpload> {
  // Providers are kept unresolved, and each one is queried once per injectMembers call.
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  private final Provider<ExternalStorageHelper> storageHelperProvider;

  private final Provider<AHSystemInfoHelper> systemInfoHelperProvider;

  public VMFileUpload_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider, Provider<ExternalStorageHelper> storageHelperProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.httpApiProvider = httpApiProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.systemInfoHelperProvider = systemInfoHelperProvider;
  }

  public static MembersInjector<VMFileUpload> create(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider, Provider<ExternalStorageHelper> storageHelperProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    return new VMFileUpload_MembersInjector(accountPrefProvider, httpApiProvider, storageHelperProvider, systemInfoHelperProvider);
  }

  // The order is fixed. A Provider that throws partway leaves the earlier fields assigned and the
  // later ones unchanged.
  @Override
  public void injectMembers(VMFileUpload instance) {
    injectAccountPref(instance, accountPrefProvider.get());
    injectHttpApi(instance, httpApiProvider.get());
    injectStorageHelper(instance, storageHelperProvider.get());
    injectSystemInfoHelper(instance, systemInfoHelperProvider.get());
  }

  public static void injectAccountPref(VMFileUpload instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectHttpApi(VMFileUpload instance, HttpApi httpApi) {
    instance.httpApi = httpApi;
  }

  public static void injectStorageHelper(VMFileUpload instance, ExternalStorageHelper storageHelper) {
    instance.storageHelper = storageHelper;
  }

  public static void injectSystemInfoHelper(VMFileUpload instance,
      AHSystemInfoHelper systemInfoHelper) {
    instance.systemInfoHelper = systemInfoHelper;
  }
}
