/*
 * Fills the accountPref field of GesturePwdDeleteActivity from a Provider.
 */
package com.dorvadex.www.ui.tabbar.me.gesturepwd;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GesturePwdDeleteActivity_MembersInjector implements MembersInjector<GesturePwdDeleteActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public GesturePwdDeleteActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<GesturePwdDeleteActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new GesturePwdDeleteActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(GesturePwdDeleteActivity instance) {
    // The provider is queried on every injection, so whether instances are shared depends on that
    // provider.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  /**
   * Writes the package-private field directly and can be called without an injector instance.
   */
  public static void injectAccountPref(GesturePwdDeleteActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
