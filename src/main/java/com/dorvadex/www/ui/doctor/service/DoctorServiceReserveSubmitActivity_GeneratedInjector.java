/*
 * Hilt entry point installed in the activity component; it declares the method that fills
 * DoctorServiceReserveSubmitActivity's @Inject fields.
 */
package com.dorvadex.www.ui.doctor.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DoctorServiceReserveSubmitActivity_GeneratedInjector {
  void injectDoctorServiceReserveSubmitActivity(
      DoctorServiceReserveSubmitActivity doctorServiceReserveSubmitActivity);
}
