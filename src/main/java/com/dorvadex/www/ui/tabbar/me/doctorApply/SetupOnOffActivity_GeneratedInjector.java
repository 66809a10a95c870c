/*
 * Hilt entry point, installed in the activity component, that declares the call through which
 * fields are injected into SetupOnOffActivity.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SetupOnOffActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SetupOnOffActivity_GeneratedInjector {
  void injectSetupOnOffActivity(SetupOnOffActivity setupOnOffActivity);
}
