/*
 * Sets the AccountPref field of an OrderDetailActivity from a Provider. The constructor, reached
 * directly or through create, keeps the provider. On each call injectMembers asks it for a value
 * and hands that to injectAccountPref, which only assigns the field.
 */
package com.dorvadex.www.ui.order;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public OrderDetailActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<AccountPref> accountPrefProvider) {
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
