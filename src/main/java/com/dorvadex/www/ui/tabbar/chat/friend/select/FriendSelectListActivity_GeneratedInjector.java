/*
 * Declares the hook that injects a FriendSelectListActivity's fields.
 */
package com.dorvadex.www.ui.tabbar.chat.friend.select;

public interface FriendSelectListActivity_GeneratedInjector {
  void injectFriendSelectListActivity(FriendSelectListActivity friendSelectListActivity);
}
