/*
 * Fills AHForegroundService's @Inject field. It holds a Provider of AccountPref, and each
 * injectMembers call takes a value from it and assigns it straight to the service's accountPref
 * field. That direct assignment needs the field to be non-private and in the same package.
 */
package com.dorvadex.www.service;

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
    "rawtypes"
})
public final class AHForegroundService_MembersInjector implements MembersInjector<AHForegroundService> {
  private final Provider<AccountPref> accountPrefProvider;

  public AHForegroundService_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<AHForegroundService> create(
      Provider<AccountPref> accountPrefProvider) {
    return new AHForegroundService_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(AHForegroundService instance) {
    // get() is called on every injection, so whether instances are shared depends on the
    // provider's scope.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  // The string names the exact field that this static setter fills.
  @InjectedFieldSignature("com.dorvadex.www.service.AHForegroundService.accountPref")
  public static void injectAccountPref(AHForegroundService instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
