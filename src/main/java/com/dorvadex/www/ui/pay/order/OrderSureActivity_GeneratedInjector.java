package com.dorvadex.www.ui.pay.order;

/**
 * Hilt entry-point interface that injects an OrderSureActivity.
 */
public interface OrderSureActivity_GeneratedInjector {
  void injectOrderSureActivity(OrderSureActivity orderSureActivity);
}
