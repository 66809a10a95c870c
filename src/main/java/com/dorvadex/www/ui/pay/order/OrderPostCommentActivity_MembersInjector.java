/*
 * Dagger members injector that sets the OtherPref field of an OrderPostCommentActivity from its
 * Provider each time injectMembers runs. injectOtherPref does the same assignment with a value
 * supplied directly.
 */
package com.dorvadex.www.ui.pay.order;

import com.dorvadex.www.repository.pref.OtherPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPostCommentActivity_MembersInjector implements MembersInjector<OrderPostCommentActivity> {
  private final Provider<OtherPref> otherPrefProvider;

  public OrderPostCommentActivity_MembersInjector(Provider<OtherPref> otherPrefProvider) {
    this.otherPrefProvider = otherPrefProvider;
  }

  public static MembersInjector<OrderPostCommentActivity> create(
      Provider<OtherPref> otherPrefProvider) {
    return new OrderPostCommentActivity_MembersInjector(otherPrefProvider);
  }

  @Override
  public void injectMembers(OrderPostCommentActivity instance) {
    // get is called on every injection, so scoping decides whether instances are shared.
    injectOtherPref(instance, otherPrefProvider.get());
  }

  public static void injectOtherPref(OrderPostCommentActivity instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }
}
