package com.dorvadex.www.ui.tabbar.me.coupon;

/**
 * Hilt member-injection entry point for CouponSelectListActivity.
 */
public interface CouponSelectListActivity_GeneratedInjector {


  /**
   * Injects the members into the given object.
   *
   * @param object the object to inject
   */
  void injectCouponSelectListActivity(CouponSelectListActivity object);
}
