/*
 * Hilt entry point installed in the activity component; the component implements
 * injectJLWebActivity to fill the activity's injected members.
 */
package com.dorvadex.www.ui.base.web;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JLWebActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface JLWebActivity_GeneratedInjector {
  void injectJLWebActivity(JLWebActivity jLWebActivity);
}
