/*
 * Fills the otherPref and accountPref fields of GesturePwdVerifyActivity from two Providers.
 * injectMembers takes a value from each provider at call time and passes it to a static helper
 * that writes the field directly, so the helpers also work without an injector instance.
 */
package com.dorvadex.www.ui.tabbar.me.gesturepwd;

import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GesturePwdVerifyActivity_MembersInjector implements MembersInjector<GesturePwdVerifyActivity> {
  private final Provider<OtherPref> otherPrefProvider;

  private final Provider<AccountPref> accountPrefProvider;

  public GesturePwdVerifyActivity_MembersInjector(Provider<OtherPref> otherPrefProvider,
      Provider<AccountPref> accountPrefProvider) {
    this.otherPrefProvider = otherPrefProvider;
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<GesturePwdVerifyActivity> create(
      Provider<OtherPref> otherPrefProvider, Provider<AccountPref> accountPrefProvider) {
    return new GesturePwdVerifyActivity_MembersInjector(otherPrefProvider, accountPrefProvider);
  }

  @Override
  public void injectMembers(GesturePwdVerifyActivity instance) {
    // otherPref is set before accountPref; onResume, the click handlers and the pattern listener
    // use these fields, so both must be set.
    injectOtherPref(instance, otherPrefProvider.get());
    injectAccountPref(instance, accountPrefProvider.get());
  }

  /**
   * Writes the package-private otherPref field directly.
   */
  public static void injectOtherPref(GesturePwdVerifyActivity instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }

  /**
   * Writes the public accountPref field directly.
   */
  public static void injectAccountPref(GesturePwdVerifyActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
