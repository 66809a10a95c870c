package com.dorvadex.www.ui.tabbar.me.coupon;

/**
 * Hilt member-injection entry point for MyCouponListActivity.
 */
public interface MyCouponListActivity_GeneratedInjector {


  /**
   * Injects the members into the given object.
   *
   * @param object the object to inject
   */
  void injectMyCouponListActivity(MyCouponListActivity object);
}
