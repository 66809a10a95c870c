/*
 * Declares the one entry point through which the dependency component fills
 * JLCapturePreviewActivity's injected fields.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.nav;

public interface JLCapturePreviewActivity_GeneratedInjector {
  void injectJLCapturePreviewActivity(JLCapturePreviewActivity jLCapturePreviewActivity);
}
