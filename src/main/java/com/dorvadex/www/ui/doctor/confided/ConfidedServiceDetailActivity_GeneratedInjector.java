/*
 * Hilt entry point installed in the activity component, through which the component fills the
 * injected fields of ConfidedServiceDetailActivity.
 */
package com.dorvadex.www.ui.doctor.confided;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfidedServiceDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ConfidedServiceDetailActivity_GeneratedInjector {
  void injectConfidedServiceDetailActivity(ConfidedServiceDetailActivity confidedServiceDetailActivity);
}
