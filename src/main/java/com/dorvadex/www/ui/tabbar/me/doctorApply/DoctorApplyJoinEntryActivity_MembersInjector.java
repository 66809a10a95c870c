/*
 * Sets the three @Inject fields of DoctorApplyJoinEntryActivity from Dagger providers. The
 * constructor, or create, stores one provider per dependency. injectMembers asks each provider for
 * a value on every call and hands it to the matching static setter. The setters assign the
 * activity's fields directly, which compiles because those fields are package-visible and this
 * class shares their package.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply;

import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DoctorApplyJoinEntryActivity_MembersInjector implements MembersInjector<DoctorApplyJoinEntryActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<AHSystemInfoHelper> systemInfoHelperProvider;

  public DoctorApplyJoinEntryActivity_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider, Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.otherPrefProvider = otherPrefProvider;
    this.systemInfoHelperProvider = systemInfoHelperProvider;
  }

  // Equivalent to the constructor, taking the providers in the same order: account, other, system
  // info.
  public static MembersInjector<DoctorApplyJoinEntryActivity> create(
      Provider<AccountPref> accountPrefProvider, Provider<OtherPref> otherPrefProvider,
      Provider<AHSystemInfoHelper> systemInfoHelperProvider) {
    return new DoctorApplyJoinEntryActivity_MembersInjector(accountPrefProvider, otherPrefProvider, systemInfoHelperProvider);
  }

  @Override
  public void injectMembers(DoctorApplyJoinEntryActivity instance) {
    // Each get() happens here at injection time, not when this injector is built, and the fields
    // are set in declaration order.
    injectAccountPref(instance, accountPrefProvider.get());
    injectOtherPref(instance, otherPrefProvider.get());
    injectSystemInfoHelper(instance, systemInfoHelperProvider.get());
  }

  // Writes accountPref alone; the annotation records the fully qualified name of the field this
  // method sets.
  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.me.doctorApply.DoctorApplyJoinEntryActivity.accountPref")
  public static void injectAccountPref(DoctorApplyJoinEntryActivity instance,
      AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.me.doctorApply.DoctorApplyJoinEntryActivity.otherPref")
  public static void injectOtherPref(DoctorApplyJoinEntryActivity instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.me.doctorApply.DoctorApplyJoinEntryActivity.systemInfoHelper")
  public static void injectSystemInfoHelper(DoctorApplyJoinEntryActivity instance,
      AHSystemInfoHelper systemInfoHelper) {
    instance.systemInfoHelper = systemInfoHelper;
  }
}
