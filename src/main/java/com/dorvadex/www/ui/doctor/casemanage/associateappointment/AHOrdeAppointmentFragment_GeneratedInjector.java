/*
 * Declares the method through which Hilt's component injects an AHOrdeAppointmentFragment.
 */
package com.dorvadex.www.ui.doctor.casemanage.associateappointment;

public interface AHOrdeAppointmentFragment_GeneratedInjector {
  void injectAHOrdeAppointmentFragment(AHOrdeAppointmentFragment ahOrdeAppointmentFragment);
}
