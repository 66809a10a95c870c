/*
 * Dagger members injector that fills the AccountPref and OtherPref fields of a PayOrderV2Activity.
 * Each injectMembers call pulls a value from each Provider and assigns it straight to the
 * activity's fields, account first, then other. The static inject methods do the same assignment
 * with a value already in hand.
 */
package com.dorvadex.www.ui.pay;

import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayOrderV2Activity_MembersInjector implements MembersInjector<PayOrderV2Activity> {
  private final Provider<AccountPref> accountPrefProvider;

  private final Provider<OtherPref> otherPrefProvider;

  public PayOrderV2Activity_MembersInjector(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
    this.otherPrefProvider = otherPrefProvider;
  }

  public static MembersInjector<PayOrderV2Activity> create(Provider<AccountPref> accountPrefProvider,
      Provider<OtherPref> otherPrefProvider) {
    return new PayOrderV2Activity_MembersInjector(accountPrefProvider, otherPrefProvider);
  }

  @Override
  public void injectMembers(PayOrderV2Activity instance) {
    // Provider.get runs on every call, so whether instances are shared depends on how the binding
    // is scoped.
    injectAccountPref(instance, accountPrefProvider.get());
    injectOtherPref(instance, otherPrefProvider.get());
  }

  public static void injectAccountPref(PayOrderV2Activity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }

  public static void injectOtherPref(PayOrderV2Activity instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }
}
