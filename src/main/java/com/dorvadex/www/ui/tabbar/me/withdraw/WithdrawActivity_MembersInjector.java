/*
 * Fills the three @Inject fields of WithdrawActivity. It holds one Provider per field, and
 * injectMembers takes a value from each provider and hands it to a static setter that assigns the
 * field directly. Because the setters are static, they can fill a given instance without an
 * injector object, and because the fields are not private, code in the same package can write
 * them.
 */
package com.dorvadex.www.ui.tabbar.me.withdraw;

import com.dorvadex.www.helper.AHSystemInfoHelper;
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
    "KotlinInternalInJava"
})
public final class WithdrawActivity_MembersInjector implements MembersInjector<WithdrawActivity> {
  // One provider per injected field, fixed at construction and read on every injection.
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<AHSystemInfoHelper> systemInfoHelperProvider;

  private final Provider<OtherPref> otherPrefProvider;

  public WithdrawActivity_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider,
      Provider<OtherPref> otherPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.systemInfoHelperProvider = systemInfoHelperProvider;
    this.otherPrefProvider = otherPrefProvider;
  }

  // Static factory that builds the injector from the same three providers as the constructor.
  public static MembersInjector<WithdrawActivity> create(Provider<AccountPref> accountPrefProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider,
      Provider<OtherPref> otherPrefProvider) {
    return new WithdrawActivity_MembersInjector(accountPrefProvider, systemInfoHelperProvider, otherPrefProvider);
  }

  @Override
  public void injectMembers(WithdrawActivity instance) {
    injectAccountPref(instance, accountPrefProvider.get());
    injectSystemInfoHelper(instance, systemInfoHelperProvider.get());
    injectOtherPref(instance, otherPrefProvider.get());
  }

  // The annotation records the fully qualified name of the field this setter writes.
  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.me.withdraw.WithdrawActivity.accountPref")
  public static void injectAccountPref(WithdrawActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.me.withdraw.WithdrawActivity.systemInfoHelper")
  public static void injectSystemInfoHelper(WithdrawActivity instance,
      AHSystemInfoHelper systemInfoHelper) {
    instance.systemInfoHelper = systemInfoHelper;
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.me.withdraw.WithdrawActivity.otherPref")
  public static void injectOtherPref(WithdrawActivity instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }
}
