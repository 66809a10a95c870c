/*
 * Dagger factory for OrderBinderViewHelper: get builds an instance through newInstance, then sets
 * its accountPref through the members injector's static method, taking one value from the provider
 * per call.
 */
package com.dorvadex.www.ui.tabbar.me.order.binder;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderBinderViewHelper_Factory implements Factory<OrderBinderViewHelper> {
  private final Provider<AccountPref> accountPrefProvider;

  public OrderBinderViewHelper_Factory(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  @Override
  public OrderBinderViewHelper get() {
    OrderBinderViewHelper instance = newInstance();
    // Runs after construction, so accountPref is still null inside the constructor.
    OrderBinderViewHelper_MembersInjector.injectAccountPref(instance, accountPrefProvider.get());
    return instance;
  }

  public static OrderBinderViewHelper_Factory create(Provider<AccountPref> accountPrefProvider) {
    return new OrderBinderViewHelper_Factory(accountPrefProvider);
  }

  // Returns an uninjected instance; only get adds the AccountPref.
  public static OrderBinderViewHelper newInstance() {
    return new OrderBinderViewHelper();
  }
}
