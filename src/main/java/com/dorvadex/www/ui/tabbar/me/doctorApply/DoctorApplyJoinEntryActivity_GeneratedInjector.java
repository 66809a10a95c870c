/*
 * Declares the Hilt entry point installed in the activity component, through which
 * DoctorApplyJoinEntryActivity receives its @Inject fields when Hilt injects it.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DoctorApplyJoinEntryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DoctorApplyJoinEntryActivity_GeneratedInjector {
  void injectDoctorApplyJoinEntryActivity(DoctorApplyJoinEntryActivity doctorApplyJoinEntryActivity);
}
