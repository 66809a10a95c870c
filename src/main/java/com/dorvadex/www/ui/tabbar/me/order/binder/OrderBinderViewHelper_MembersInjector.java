/*
 * Dagger members injector for OrderBinderViewHelper: injectMembers takes a value from the
 * AccountPref provider and passes it to the static injectAccountPref. The factory also calls that
 * method directly when it builds new instances.
 */
package com.dorvadex.www.ui.tabbar.me.order.binder;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderBinderViewHelper_MembersInjector implements MembersInjector<OrderBinderViewHelper> {
  private final Provider<AccountPref> accountPrefProvider;

  public OrderBinderViewHelper_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<OrderBinderViewHelper> create(
      Provider<AccountPref> accountPrefProvider) {
    return new OrderBinderViewHelper_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(OrderBinderViewHelper instance) {
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectAccountPref(OrderBinderViewHelper instance, AccountPref accountPref) {
    // Plain field write; calling it again replaces the previous AccountPref.
    instance.accountPref = accountPref;
  }
}
