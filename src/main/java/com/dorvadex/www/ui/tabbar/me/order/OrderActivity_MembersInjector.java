/*
 * Dagger members injector for OrderActivity: injectMembers asks the stored provider for one
 * AccountPref on each call and passes it to the static injectAccountPref, which assigns it to the
 * activity's accountPref field.
 */
package com.dorvadex.www.ui.tabbar.me.order;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public OrderActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<OrderActivity> create(Provider<AccountPref> accountPrefProvider) {
    return new OrderActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(OrderActivity instance) {
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectAccountPref(OrderActivity instance, AccountPref accountPref) {
    // Direct field assignment, so the field must be visible from this package and cannot be
    // private.
    instance.accountPref = accountPref;
  }
}
