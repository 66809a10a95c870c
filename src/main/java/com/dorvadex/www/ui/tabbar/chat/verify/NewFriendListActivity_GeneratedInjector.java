/*
 * Declares one entry point that injects dependencies into a NewFriendListActivity.
 */
package com.dorvadex.www.ui.tabbar.chat.verify;

public interface NewFriendListActivity_GeneratedInjector {
  void injectNewFriendListActivity(NewFriendListActivity newFriendListActivity);
}
