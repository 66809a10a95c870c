/*
 * Declares the hook Hilt calls to inject dependencies into FriendDetailActivity.
 */
package com.dorvadex.www.ui.tabbar.chat.friend.info;

public interface FriendDetailActivity_GeneratedInjector {
  void injectFriendDetailActivity(FriendDetailActivity friendDetailActivity);
}
