/*
 * Declares the single hook that injects ChatCollectDetailActivity's dependencies.
 */
package com.dorvadex.www.ui.tabbar.chat.collect.detail;

public interface ChatCollectDetailActivity_GeneratedInjector {
  void injectChatCollectDetailActivity(ChatCollectDetailActivity chatCollectDetailActivity);
}
