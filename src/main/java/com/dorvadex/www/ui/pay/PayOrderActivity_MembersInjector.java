/*
 * Fills a PayOrderActivity's AccountPref and OtherPref fields from two Providers. injectMembers
 * asks each provider once per call and passes the results to the static setters, which can also be
 * called directly with ready values.
 */
package com.dorvadex.www.ui.pay;

import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayOrderActivity_MembersInjector implements MembersInjector<PayOrderActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<OtherPref> otherPrefProvider;

  public PayOrderActivity_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.otherPrefProvider = otherPrefProvider;
  }

  /**
   * Same as the constructor; the providers are kept and read only when injectMembers runs.
   */
  public static MembersInjector<PayOrderActivity> create(
      Provider<AccountPref> accountPrefProvider, Provider<OtherPref> otherPrefProvider) {
    return new PayOrderActivity_MembersInjector(accountPrefProvider, otherPrefProvider);
  }

  @Override
  public void injectMembers(PayOrderActivity instance) {
    // The account preference is set before the other one. Neither value is checked here.
    injectAccountPref(instance, accountPrefProvider.get());
    injectOtherPref(instance, otherPrefProvider.get());
  }

  public static void injectAccountPref(PayOrderActivity instance, AccountPref accountPref) {
    // Writes the field directly, so it must stay visible to this package.
    instance.accountPref = accountPref;
  }

  public static void injectOtherPref(PayOrderActivity instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }
}
