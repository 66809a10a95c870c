/*
 * Fills the accountPref field of an OrderServiceActivity. create wraps a Provider, injectMembers
 * pulls an AccountPref from it, and injectAccountPref stores that object straight into the
 * activity's field.
 */
package com.dorvadex.www.ui.tabbar.me.order.service;

import com.dorvadex.www.repository.pref.AccountPref;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderServiceActivity_MembersInjector implements MembersInjector<OrderServiceActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public OrderServiceActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<OrderServiceActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new OrderServiceActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(OrderServiceActivity instance) {
    // A fresh get() happens per injection, so sharing of the AccountPref depends on its binding.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.me.order.service.OrderServiceActivity.accountPref")
  public static void injectAccountPref(OrderServiceActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
