/*
 * Fills the accountPref field of an OrderLessonActivity. create keeps a Provider, injectMembers
 * takes an AccountPref from it, and injectAccountPref writes that object directly into the
 * activity's field.
 */
package com.dorvadex.www.ui.tabbar.me.order.lesson;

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
public final class OrderLessonActivity_MembersInjector implements MembersInjector<OrderLessonActivity> {
  private final Provider<AccountPref> accountPrefProvider;

  public OrderLessonActivity_MembersInjector(Provider<AccountPref> accountPrefProvider) {
    this.accountPrefProvider = accountPrefProvider;
  }

  public static MembersInjector<OrderLessonActivity> create(
      Provider<AccountPref> accountPrefProvider) {
    return new OrderLessonActivity_MembersInjector(accountPrefProvider);
  }

  @Override
  public void injectMembers(OrderLessonActivity instance) {
    // Each injection asks the provider anew, so sharing of the AccountPref depends on how it is
    // bound.
    injectAccountPref(instance, accountPrefProvider.get());
  }

  @InjectedFieldSignature("com.dorvadex.www.ui.tabbar.me.order.lesson.OrderLessonActivity.accountPref")
  public static void injectAccountPref(OrderLessonActivity instance, AccountPref accountPref) {
    instance.accountPref = accountPref;
  }
}
