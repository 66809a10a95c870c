/*
 * Fills the accountPref field of an OrderEvaluateActivity. create wraps a Provider, injectMembers
 * asks that provider for an AccountPref, and injectAccountPref assigns it straight to the
 * activity's field.
 */
package com.dorvadex.www.ui.tabbar.me.order.evaluate;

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
public final class OrderEvaluateActivity_MembersInjector implements MembersInjector<OrderEvaluateActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public OrderEvaluateActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<OrderEvaluateActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new OrderEvaluateActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(OrderEvaluateActivity instance) {
    // get() is called once per injection, so whether two activities share one AccountPref depends
    // on how the provider is bound.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.me.order.evaluate.OrderEvaluateActivity.accountPref")
  public static void injectAccountPref(OrderEvaluateActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
