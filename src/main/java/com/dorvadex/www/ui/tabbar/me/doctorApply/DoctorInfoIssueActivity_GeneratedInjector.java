/*
 * Declares the Hilt entry point installed in the activity component, through which
 * DoctorInfoIssueActivity receives its injected members when Hilt injects it.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DoctorInfoIssueActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DoctorInfoIssueActivity_GeneratedInjector {
  void injectDoctorInfoIssueActivity(DoctorInfoIssueActivity doctorInfoIssueActivity);
}
