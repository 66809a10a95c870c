/*
 * Injects the fields of SetupOnOffActivity2. It holds one provider each for OtherPref and
 * AccountPref, and injectMembers takes one value from each provider and assigns it to the
 * activity's matching package-private field, otherPref first. Each static inject method sets one
 * field and can be called alone, and @InjectedFieldSignature ties each method to its field by
 * name.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply;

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
    "cast",
    "deprecation"
})
public final class SetupOnOffActivity2_MembersInjector implements MembersInjector<SetupOnOffActivity2> {
  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<AccountPref> accountPrefProvider;

  public SetupOnOffActivity2_MembersInjector(Provider<OtherPref> otherPrefProvider,
      Provider<AccountPref> accountPrefProvider) {
    this.otherPrefProvider = otherPrefProvider;
    this.accountPrefProvider = accountPrefProvider;
  }

  // Static factory that does the same as the constructor.
  public static MembersInjector<SetupOnOffActivity2> create(
      Provider<OtherPref> otherPrefProvider, Provider<AccountPref> accountPrefProvider) {
    return new SetupOnOffActivity2_MembersInjector(otherPrefProvider, accountPrefProvider);
  }

  @Override
  public void injectMembers(SetupOnOffActivity2 instance) {
    injectOtherPref(instance, otherPrefProvider.get());
    injectAccountPref(instance, accountPrefProvider.get());
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.me.doctorApply.SetupOnOffActivity2.otherPref")
  public static void injectOtherPref(SetupOnOffActivity2 instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.me.doctorApply.SetupOnOffActivity2.accountPref")
  public static void injectAccountPref(SetupOnOffActivity2 instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
