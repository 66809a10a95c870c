/*
 * Hilt entry-point interface installed in the activity component; its method injects the
 * activity's @Inject fields, accountPref and systemInfoHelper, before the activity uses them.
 */
package com.dorvadex.www.ui.doctor.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DoctorServicePublishActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DoctorServicePublishActivity_GeneratedInjector {
  void injectDoctorServicePublishActivity(DoctorServicePublishActivity doctorServicePublishActivity);
}
