/*
 * Hilt entry point in the activity component, declaring the one method that injects
 * JLSendLocationDetailActivity, which declares no @Inject fields of its own.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.nav;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = JLSendLocationDetailActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface JLSendLocationDetailActivity_GeneratedInjector {
  void injectJLSendLocationDetailActivity(JLSendLocationDetailActivity JLSendLocationDetailActivity);
}
