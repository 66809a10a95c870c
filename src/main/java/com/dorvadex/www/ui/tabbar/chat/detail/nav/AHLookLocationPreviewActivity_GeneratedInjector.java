/*
 * Hilt entry point in the activity component that exposes a single method for injecting the fields
 * of AHLookLocationPreviewActivity.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.nav;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AHLookLocationPreviewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AHLookLocationPreviewActivity_GeneratedInjector {
  void injectAHLookLocationPreviewActivity(
      AHLookLocationPreviewActivity aHLookLocationPreviewActivity);
}
