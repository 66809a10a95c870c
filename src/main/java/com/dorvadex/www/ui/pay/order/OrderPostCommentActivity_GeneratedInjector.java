/*
 * Entry point through which Hilt injects fields into OrderPostCommentActivity.
 */
package com.dorvadex.www.ui.pay.order;

public interface OrderPostCommentActivity_GeneratedInjector {
  void injectOrderPostCommentActivity(OrderPostCommentActivity orderPostCommentActivity);
}
