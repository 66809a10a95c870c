/*
 * A Hilt entry point installed in the activity component, through which that component injects a
 * DoctorDetailActivity.
 */
package com.dorvadex.www.ui.doctor.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DoctorDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DoctorDetailActivity_GeneratedInjector {
  /**
   * Called by the activity component to inject the given activity's members.
   */
  void injectDoctorDetailActivity(DoctorDetailActivity doctorDetailActivity);
}
