/*
 * Hilt entry point, installed in the activity component, that declares the call through which
 * fields are injected into SetupOnOffActivity2.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SetupOnOffActivity2.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SetupOnOffActivity2_GeneratedInjector {
  void injectSetupOnOffActivity2(SetupOnOffActivity2 setupOnOffActivity2);
}
