/*
 * Declares the single hook that injects ChatDetailActivity's dependencies.
 */
package com.dorvadex.www.ui.tabbar.chat.detail;

public interface ChatDetailActivity_GeneratedInjector {
  void injectChatDetailActivity(ChatDetailActivity chatDetailActivity);
}
