/*
 * Declares one method that receives a DoctorApplyJoinActivity so its members can be injected.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply;

public interface DoctorApplyJoinActivity_GeneratedInjector {
  void injectDoctorApplyJoinActivity(DoctorApplyJoinActivity doctorApplyJoinActivity);
}
