package com.dorvadex.www.ui.base.video;

/**
 * Hilt's generated component implements this to inject the activity.
 */
public interface JLVideoPlayPreviewActivity_GeneratedInjector {
  void injectJLVideoPlayPreviewActivity(JLVideoPlayPreviewActivity mJLVideoPlayPreviewActivity);
}
