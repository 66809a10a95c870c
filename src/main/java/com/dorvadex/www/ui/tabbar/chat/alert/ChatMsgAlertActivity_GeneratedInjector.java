/*
 * Declares the injection entry point for ChatMsgAlertActivity.
 */
package com.dorvadex.www.ui.tabbar.chat.alert;

public interface ChatMsgAlertActivity_GeneratedInjector {
  void injectChatMsgAlertActivity(ChatMsgAlertActivity chatMsgAlertActivity);
}
