/*
 * Declares the hook through which the generated component injects a ChatCollectListFragment's
 * fields.
 */
package com.dorvadex.www.ui.tabbar.chat.collect;

public interface ChatCollectListFragment_GeneratedInjector {
  void injectChatCollectListFragment(ChatCollectListFragment chatCollectListFragment);
}
