/*
 * Hilt entry point that injects the fields of JLPictureExternalPreviewActivity.
 */
package com.dorvadex.www.ui.base.common;

public interface JLPictureExternalPreviewActivity_GeneratedInjector {
  void injectJLPictureExternalPreviewActivity(
      JLPictureExternalPreviewActivity JLPictureExternalPreviewActivity);
}
