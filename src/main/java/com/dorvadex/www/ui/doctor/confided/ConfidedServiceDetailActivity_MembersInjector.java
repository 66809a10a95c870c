/*
 * Dagger members injector for the two injected fields of ConfidedServiceDetailActivity. It holds
 * one provider per field; injectMembers asks each provider for a value on every call and hands it
 * to a static setter, accountPref first, then otherPref. The setters write the fields directly,
 * which works because those fields are package-private and this class shares their package.
 */
package com.dorvadex.www.ui.doctor.confided;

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
    "rawtypes"
})
public final class ConfidedServiceDetailActivity_MembersInjector implements MembersInjector<ConfidedServiceDetailActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<OtherPref> otherPrefProvider;

  public ConfidedServiceDetailActivity_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.otherPrefProvider = otherPrefProvider;
  }

  public static MembersInjector<ConfidedServiceDetailActivity> create(
      Provider<AccountPref> accountPrefProvider, Provider<OtherPref> otherPrefProvider) {
    return new ConfidedServiceDetailActivity_MembersInjector(accountPrefProvider, otherPrefProvider);
  }

  @Override
  public void injectMembers(ConfidedServiceDetailActivity instance) {
    // get() runs on each injection, so whether instances are shared depends on how the providers
    // are scoped.
    injectAccountPref(instance, accountPrefProvider.get());
    injectOtherPref(instance, otherPrefProvider.get());
  }

  // The annotation records the full name of the field this setter writes.
  @InjectedFieldSignature("com.dorvadex.www.ui.doctor.confided.ConfidedServiceDetailActivity.accountPref")
  public static void injectAccountPref(ConfidedServiceDetailActivity instance,
      AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.doctor.confided.ConfidedServiceDetailActivity.otherPref")
  public static void injectOtherPref(ConfidedServiceDetailActivity instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }
}
