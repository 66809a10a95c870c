/*
 * Hilt entry point through which generated code injects an OrderCommentActivity's fields.
 */
package com.dorvadex.www.ui.tabbar.me.order;

public interface OrderCommentActivity_GeneratedInjector {
  void injectOrderCommentActivity(OrderCommentActivity orderCommentActivity);
}
