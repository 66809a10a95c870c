/*
 * Injection contract that Hilt uses to fill an OrderDetailActivity's injected fields.
 */
package com.dorvadex.www.ui.pay.order;

public interface OrderDetailActivity_GeneratedInjector {
  void injectOrderDetailActivity(OrderDetailActivity orderDetailActivity);
}
