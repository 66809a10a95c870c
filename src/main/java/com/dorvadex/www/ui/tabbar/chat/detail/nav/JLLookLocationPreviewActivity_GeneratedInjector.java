/*
 * Hilt entry point through which JLLookLocationPreviewActivity's injected fields are filled.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.nav;

public interface JLLookLocationPreviewActivity_GeneratedInjector {
  void injectJLLookLocationPreviewActivity(JLLookLocationPreviewActivity jLLookLocationPreviewActivity);
}
