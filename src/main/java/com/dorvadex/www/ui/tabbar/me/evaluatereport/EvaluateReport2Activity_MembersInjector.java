package com.dorvadex.www.ui.tabbar.me.evaluatereport;

import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EvaluateReport2Activity_MembersInjector implements MembersInjector<EvaluateReport2Activity> {
  private final Provider<AccountPref> accountPrefProvider;
  private final Provider<ExternalStorageHelper> externalStorageHelperProvider;
  private final Provider<AHSystemInfoHelper> systemInfoHelperProvider;

  public EvaluateReport2Activity_MembersInjector(Provider<AccountPref> accountPrefProvider, Provider<ExternalStorageHelper> externalStorageHelperProvider, Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.externalStorageHelperProvider = externalStorageHelperProvider;
    this.systemInfoHelperProvider = systemInfoHelperProvider;
  }

  public static MembersInjector<EvaluateReport2Activity> create(Provider<AccountPref> accountPrefProvider, Provider<ExternalStorageHelper> externalStorageHelperProvider, Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    return new EvaluateReport2Activity_MembersInjector(accountPrefProvider, externalStorageHelperProvider, systemInfoHelperProvider);
  }

  @Override
  public void injectMembers(EvaluateReport2Activity instance) {
    injectAccountPref(instance, accountPrefProvider.get());
    injectExternalStorageHelper(instance, externalStorageHelperProvider.get());
    injectSystemInfoHelper(instance, systemInfoHelperProvider.get());
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.me.evaluatereport.EvaluateReport2Activity.accountPref")
  public static void injectAccountPref(EvaluateReport2Activity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.me.evaluatereport.EvaluateReport2Activity.externalStorageHelper")
  public static void injectExternalStorageHelper(EvaluateReport2Activity instance, ExternalStorageHelper externalStorageHelper) {
    instance.externalStorageHelper = externalStorageHelper;
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.me.evaluatereport.EvaluateReport2Activity.systemInfoHelper")
  public static void injectSystemInfoHelper(EvaluateReport2Activity instance, AHSystemInfoHelper systemInfoHelper) {
    instance.systemInfoHelper = systemInfoHelper;
  }
}
