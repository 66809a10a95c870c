/*
 * Fills the activity's injected field: injectMembers takes an AccountPref from the held provider
 * and passes it to injectAccountPref, which writes the package-visible field directly. create
 * builds an injector around a provider, and each injectMembers call asks that provider again
 * instead of reusing an earlier instance.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificateCertifyActivity_MembersInjector implements MembersInjector<CertificateCertifyActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public CertificateCertifyActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<CertificateCertifyActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new CertificateCertifyActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(CertificateCertifyActivity instance) {
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectAccountPref(CertificateCertifyActivity instance,
      AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
