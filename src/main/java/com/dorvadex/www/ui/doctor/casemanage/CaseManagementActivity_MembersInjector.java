/*
 * Fills the activity's public accountPref field from a Provider. create wraps the provider in an
 * injector, and injectMembers asks the provider for a value on each call. It hands that value to
 * the static injectAccountPref, which assigns the field and can also be called with a value
 * obtained elsewhere.
 */
package com.dorvadex.www.ui.doctor.casemanage;

import com.dorvadex.www.repository.pref.AccountPref;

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
public final class CaseManagementActivity_MembersInjector implements MembersInjector<CaseManagementActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public CaseManagementActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<CaseManagementActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new CaseManagementActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(CaseManagementActivity instance) {
    // Injecting the same activity twice calls the provider again and overwrites the field.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.doctor.casemanage.CaseManagementActivity.accountPref")
  public static void injectAccountPref(CaseManagementActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
