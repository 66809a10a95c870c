/*
 * Declares the one entry point through which the dependency component fills
 * JLCaptureVideoActivity's injected fields.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.nav;

public interface JLCaptureVideoActivity_GeneratedInjector {
  void injectJLCaptureVideoActivity(JLCaptureVideoActivity jLCaptureVideoActivity);
}
