/*
 * Dagger member injector that fills OrderDetailActivity's accountPref field with a value taken
 * from the provider on each injectMembers call. The static injectAccountPref lets other generated
 * code set the field directly. The field must be set before orderDetailFinish or orderClick read
 * it.
 */
package com.dorvadex.www.ui.pay.order;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public OrderDetailActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(Provider<AccountPref> accountPrefProvider) {
    return new OrderDetailActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectAccountPref(OrderDetailActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
