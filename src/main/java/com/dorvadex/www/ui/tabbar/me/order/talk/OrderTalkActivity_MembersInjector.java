/*
 * Sets OrderTalkActivity's AccountPref field from a provider, either through injectMembers or
 * through the static injectAccountPref helper, which can be called directly. The field has package
 * access, which lets this class in the same package assign it.
 */
package com.dorvadex.www.ui.tabbar.me.order.talk;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderTalkActivity_MembersInjector implements MembersInjector<OrderTalkActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public OrderTalkActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<OrderTalkActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new OrderTalkActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(OrderTalkActivity instance) {
    // Asks the provider for a value on every injection.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  public static void injectAccountPref(OrderTalkActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
