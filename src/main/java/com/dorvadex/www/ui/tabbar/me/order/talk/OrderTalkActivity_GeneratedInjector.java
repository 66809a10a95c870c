/*
 * Hilt entry point that lets the component inject an OrderTalkActivity's fields.
 */
package com.dorvadex.www.ui.tabbar.me.order.talk;

public interface OrderTalkActivity_GeneratedInjector  {
  void injectOrderTalkActivity(OrderTalkActivity orderTalkActivity);
}
