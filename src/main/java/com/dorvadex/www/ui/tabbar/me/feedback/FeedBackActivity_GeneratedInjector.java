/*
 * Declares the single method that injects dependencies into a FeedBackActivity.
 */
package com.dorvadex.www.ui.tabbar.me.feedback;

public interface FeedBackActivity_GeneratedInjector {
  void injectFeedBackActivity(FeedBackActivity feedBackActivity);
}
