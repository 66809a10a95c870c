/*
 * Declares the single method that injects a DoctorSelectLabelActivity's fields.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply;

public interface DoctorSelectLabelActivity_GeneratedInjector {
  void injectDoctorSelectLabelActivity(DoctorSelectLabelActivity doctorSelectLabelActivity);
}
