/*
 * Builds fully injected VMFileUpload instances for the Dagger graph. get creates the object with
 * its no-argument constructor, then fills its four fields through the static setters of
 * VMFileUpload_MembersInjector, using the four Providers stored here. Each get call yields a new
 * VMFileUpload and asks every Provider for a value again.
 */
package com.dorvadex.www.viewmodel.file;

import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VMFileUpload_Factory implements Factory<VMFileUpload> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<HttpApi> httpApiProvider;

  private final Provider<ExternalStorageHelper> storageHelperProvider;

  private final Provider<AHSystemInfoHelper> systemInfoHelperProvider;

  public VMFileUpload_Factory(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider, Provider<ExternalStorageHelper> storageHelperProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.httpApiProvider = httpApiProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.systemInfoHelperProvider = systemInfoHelperProvider;
  }

  // Construction must come first, because the setters write into an existing object. Between
  // newInstance and the last setter, the remaining fields are still null.
  @Override
  public VMFileUpload get() {
    VMFileUpload instance = newInstance();
    VMFileUpload_MembersInjector.injectAccountPref(instance, accountPrefProvider.get());
    VMFileUpload_MembersInjector.injectHttpApi(instance, httpApiProvider.get());
    VMFileUpload_MembersInjector.injectStorageHelper(instance, storageHelperProvider.get());
    VMFileUpload_MembersInjector.injectSystemInfoHelper(instance, systemInfoHelperProvider.get());
    return instance;
  }

  // This only wraps the four Providers. No dependency is resolved until get is called.
  public static VMFileUpload_Factory create(Provider<AccountPref> accountPrefProvider,
      Provider<HttpApi> httpApiProvider, Provider<ExternalStorageHelper> storageHelperProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    return new VMFileUpload_Factory(accountPrefProvider, httpApiProvider, storageHelperProvider, systemInfoHelperProvider);
  }

  // Returns the bare object with no fields set. Callers that use it directly must inject the four
  // fields before calling anything that reads them.
  public static VMFileUpload newInstance() {
    return new VMFileUpload();
  }
}
