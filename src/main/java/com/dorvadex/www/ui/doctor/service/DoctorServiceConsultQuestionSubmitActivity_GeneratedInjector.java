/*
 * Entry point through which the dependency graph injects the consult question activity's fields.
 */
package com.dorvadex.www.ui.doctor.service;

public interface DoctorServiceConsultQuestionSubmitActivity_GeneratedInjector {
  void injectDoctorServiceConsultQuestionSubmitActivity(
      DoctorServiceConsultQuestionSubmitActivity doctorServiceConsultQuestionSubmitActivity);
}
