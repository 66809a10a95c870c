/*
 * Declares the injection entry point for OrderActivity.
 */
package com.dorvadex.www.ui.tabbar.me.order;

public interface OrderActivity_GeneratedInjector {
  void injectOrderActivity(OrderActivity orderActivity);
}
