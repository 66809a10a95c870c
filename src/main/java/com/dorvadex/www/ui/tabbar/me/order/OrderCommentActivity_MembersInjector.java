/*
 * Dagger members injector for OrderCommentActivity: each injectMembers call takes a value from the
 * AccountPref provider and hands it to the static injectAccountPref, which writes the activity's
 * package-visible accountPref field.
 */
package com.dorvadex.www.ui.tabbar.me.order;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderCommentActivity_MembersInjector implements MembersInjector<OrderCommentActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public OrderCommentActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<OrderCommentActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new OrderCommentActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(OrderCommentActivity instance) {
    // Whether repeated calls get the same AccountPref depends on the provider's binding scope, not
    // on this class.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectAccountPref(OrderCommentActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
