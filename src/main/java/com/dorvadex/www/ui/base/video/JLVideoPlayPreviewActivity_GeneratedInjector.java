/*
 * Hilt entry point installed in the activity component, through which JLVideoPlayPreviewActivity's
 * fields are injected.
 */
package com.dorvadex.www.ui.base.video;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface JLVideoPlayPreviewActivity_GeneratedInjector {
  void injectJLVideoPlayPreviewActivity(JLVideoPlayPreviewActivity mJLVideoPlayPreviewActivity);
}
