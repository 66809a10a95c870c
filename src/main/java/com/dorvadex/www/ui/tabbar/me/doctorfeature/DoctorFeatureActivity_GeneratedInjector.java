/*
 * Declares the single hook that injects dependencies into a DoctorFeatureActivity instance.
 */
package com.dorvadex.www.ui.tabbar.me.doctorfeature;

public interface DoctorFeatureActivity_GeneratedInjector {
  void injectDoctorFeatureActivity(DoctorFeatureActivity doctorFeatureActivity);
}
