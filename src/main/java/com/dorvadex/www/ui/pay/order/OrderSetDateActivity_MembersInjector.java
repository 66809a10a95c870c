/*
 * Dagger member injector for OrderSetDateActivity: injectMembers takes one OtherPref from the
 * provider on each call and writes it straight into the activity's otherPref field.
 */
package com.dorvadex.www.ui.pay.order;

import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSetDateActivity_MembersInjector implements MembersInjector<OrderSetDateActivity> {
  private final Provider<OtherPref> otherPrefProvider;

  public OrderSetDateActivity_MembersInjector(Provider<OtherPref> otherPrefProvider) {
    this.otherPrefProvider = otherPrefProvider;
  }

  public static MembersInjector<OrderSetDateActivity> create(
      Provider<OtherPref> otherPrefProvider) {
    return new OrderSetDateActivity_MembersInjector(otherPrefProvider);
  }

  @Override
  public void injectMembers(OrderSetDateActivity instance) {
    injectOtherPref(instance, otherPrefProvider.get());
  }

  public static void injectOtherPref(OrderSetDateActivity instance, OtherPref otherPref) {
    // Plain field assignment, so the field must stay non-private and visible from this package.
    instance.otherPref = otherPref;
  }
}
