/*
 * Entry point through which Hilt injects fields into OrderSetDateActivity.
 */
package com.dorvadex.www.ui.pay.order;

public interface OrderSetDateActivity_GeneratedInjector {
  void injectOrderSetDateActivity(OrderSetDateActivity orderSetDateActivity);
}
