/*
 * Declares one entry point that injects dependencies into a FriendVerifyActivity.
 */
package com.dorvadex.www.ui.tabbar.chat.verify.result;

public interface FriendVerifyActivity_GeneratedInjector {
  void injectFriendVerifyActivity(FriendVerifyActivity friendVerifyActivity);
}
