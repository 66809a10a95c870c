/*
 * Dagger-generated members injector that sets the four @Inject fields of MyQrCodeActivity from
 * their providers. An instance built by create or the constructor holds one Provider per field.
 * injectMembers calls get on each provider in field order and passes the result to a static setter
 * that writes the package-visible field directly. The InjectedFieldSignature annotation on each
 * setter names the field it fills.
 */
package com.dorvadex.www.ui.tabbar.me.qrcode;

import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MyQrCodeActivity_MembersInjector implements MembersInjector<MyQrCodeActivity> {
  // get is called on every injectMembers run, so whether the same object is reused depends on each
  // provider's binding.
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<ExternalStorageHelper> externalStorageHelperProvider;

  private final Provider<AHSystemInfoHelper> systemInfoHelperProvider;

  public MyQrCodeActivity_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider,
      Provider<ExternalStorageHelper> externalStorageHelperProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.otherPrefProvider = otherPrefProvider;
    this.externalStorageHelperProvider = externalStorageHelperProvider;
    this.systemInfoHelperProvider = systemInfoHelperProvider;
  }

  // Static factory equivalent to the constructor, taking the providers in the same order as the
  // fields.
  public static MembersInjector<MyQrCodeActivity> create(
      Provider<AccountPref> accountPrefProvider, Provider<OtherPref> otherPrefProvider,
      Provider<ExternalStorageHelper> externalStorageHelperProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    return new MyQrCodeActivity_MembersInjector(accountPrefProvider, otherPrefProvider, externalStorageHelperProvider, systemInfoHelperProvider);
  }

  // The fields stay null until this runs, and MyQrCodeActivity.onCreate reads accountPref,
  // otherPref and externalStorageHelper, so injection has to happen before that code.
  @Override
  public void injectMembers(MyQrCodeActivity instance) {
    // Fields are set in declaration order; if a provider throws, the fields after it stay unset.
    injectAccountPref(instance, accountPrefProvider.get());
    injectOtherPref(instance, otherPrefProvider.get());
    injectExternalStorageHelper(instance, externalStorageHelperProvider.get());
    injectSystemInfoHelper(instance, systemInfoHelperProvider.get());
  }

  // Plain assignment, which requires accountPref to stay non-private and in the same package as
  // this class.
  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.me.qrcode.MyQrCodeActivity.accountPref")
  public static void injectAccountPref(MyQrCodeActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.me.qrcode.MyQrCodeActivity.otherPref")
  public static void injectOtherPref(MyQrCodeActivity instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.me.qrcode.MyQrCodeActivity.externalStorageHelper")
  public static void injectExternalStorageHelper(MyQrCodeActivity instance,
      ExternalStorageHelper externalStorageHelper) {
    instance.externalStorageHelper = externalStorageHelper;
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.me.qrcode.MyQrCodeActivity.systemInfoHelper")
  public static void injectSystemInfoHelper(MyQrCodeActivity instance,
      AHSystemInfoHelper systemInfoHelper) {
    instance.systemInfoHelper = systemInfoHelper;
  }
}
