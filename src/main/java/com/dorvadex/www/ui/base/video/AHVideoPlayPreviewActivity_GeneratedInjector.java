/*
 * Hilt entry point in the activity component that declares the method Hilt uses to inject an
 * AHVideoPlayPreviewActivity's fields.
 */
package com.dorvadex.www.ui.base.video;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AHVideoPlayPreviewActivity_GeneratedInjector {
  void injectAHVideoPlayPreviewActivity(AHVideoPlayPreviewActivity ahVideoPlayPreviewActivity);
}
