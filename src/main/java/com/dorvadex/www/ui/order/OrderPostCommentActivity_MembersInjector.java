/*
 * Sets the OtherPref field of an OrderPostCommentActivity from a Provider. The constructor,
 * reached directly or through create, keeps the provider. On each call injectMembers asks it for a
 * value and hands that to injectOtherPref, which only assigns the field.
 */
package com.dorvadex.www.ui.order;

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
    injectOtherPref(instance, otherPrefProvider.get());
  }

  public static void injectOtherPref(OrderPostCommentActivity instance, OtherPref otherPref) {
    instance.otherPref = otherPref;
  }
}
