/*
 * Dagger member injector for OrderSureActivity: each injectMembers call takes an AccountPref from
 * the provider and assigns it to the activity's accountPref field.
 */
package com.dorvadex.www.ui.pay.order;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSureActivity_MembersInjector implements MembersInjector<OrderSureActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public OrderSureActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<OrderSureActivity> create(Provider<AccountPref> accountPrefProvider) {
    return new OrderSureActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(OrderSureActivity instance) {
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectAccountPref(OrderSureActivity instance, AccountPref accountPref) {
    // Direct field write, which requires accountPref to be non-private and in the same package.
    instance.accountPref = accountPref;
  }
}
