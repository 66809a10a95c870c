/*
 * Hilt entry point through which generated code injects an OrderRefundActivity.
 */
package com.dorvadex.www.ui.tabbar.me.order;

public interface OrderRefundActivity_GeneratedInjector {
  void injectOrderRefundActivity(OrderRefundActivity orderRefundActivity);
}
