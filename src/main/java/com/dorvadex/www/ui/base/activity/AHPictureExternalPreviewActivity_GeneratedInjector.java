/*
 * Declares the method through which Hilt injects fields into an AHPictureExternalPreviewActivity.
 */
package com.dorvadex.www.ui.base.activity;

public interface AHPictureExternalPreviewActivity_GeneratedInjector {
  void injectAHPictureExternalPreviewActivity(AHPictureExternalPreviewActivity ahPictureExternalPreviewActivity);
}
