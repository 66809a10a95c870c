package com.dorvadex.www.ui.tabbar.chat.detail.nav;

/**
 * This class should only be referenced by generated code!
 */
public interface AHCapturePreviewActivity_GeneratedInjector {
  /**
   * Injects the dependencies into the given activity.
   */
  void injectAHCapturePreviewActivity(AHCapturePreviewActivity activity);
}
