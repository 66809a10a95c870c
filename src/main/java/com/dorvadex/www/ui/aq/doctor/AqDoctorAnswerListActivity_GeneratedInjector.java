/*
 * Declares the method that injects dependencies into AqDoctorAnswerListActivity.
 */
package com.dorvadex.www.ui.aq.doctor;

public interface AqDoctorAnswerListActivity_GeneratedInjector {
  void injectAqDoctorAnswerListActivity(AqDoctorAnswerListActivity aqDoctorAnswerListActivity);
}
