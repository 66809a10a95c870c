/*
 * Declares the Hilt injection entry point for the send-location activity.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.nav;

public interface AHSendLocationDetailActivity_GeneratedInjector {
  void injectAHSendLocationDetailActivity(
      AHSendLocationDetailActivity aHSendLocationDetailActivity);
}
