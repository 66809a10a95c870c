/*
 * Hilt entry point installed in the activity component; its single method takes an
 * AHFilePreviewActivity and injects that instance's fields.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.nav;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AHFilePreviewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AHFilePreviewActivity_GeneratedInjector {
  void injectAHFilePreviewActivity(AHFilePreviewActivity aHFilePreviewActivity);
}
