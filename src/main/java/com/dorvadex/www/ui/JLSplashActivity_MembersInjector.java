/*
 * Dagger members injector for the two @Inject fields of JLSplashActivity, accountPref and
 * otherPref. create only stores the providers. injectMembers takes one value from each provider,
 * account prefs first, and assigns it through the static helpers, which write the package-visible
 * fields directly. onCreate reads otherPref for the consent check, so this injection has to
 * complete before that read. The static helpers also let a caller set one field alone.
 */
package com.dorvadex.www.ui;

import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JLSplashActivity_MembersInjector implements MembersInjector<JLSplashActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<OtherPref> otherPrefProvider;

  public JLSplashActivity_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.otherPrefProvider = otherPrefProvider;
  }

  public static MembersInjector<JLSplashActivity> create(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider) {
    return new JLSplashActivity_MembersInjector(accountPrefProvider, otherPrefProvider);
  }

  @Override
  public void injectMembers(JLSplashActivity instance) {
    injectAccountPref(instance, accountPrefProvider.get());
    injectOtherPref(instance, otherPrefProvider.get());
  }

  public static void injectAccountPref(JLSplashActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectOtherPref(JLSplashActivity instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }
}
