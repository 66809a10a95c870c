/*
 * Hilt entry point through which JLFilePreviewActivity's injected fields are filled.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.nav;

public interface JLFilePreviewActivity_GeneratedInjector {
  void injectJLFilePreviewActivity(JLFilePreviewActivity jLFilePreviewActivity);
}
