/*
 * Declares the single method through which Hilt injects members into DoctorCommentListActivity.
 */
package com.dorvadex.www.ui.doctor.comment;

public interface DoctorCommentListActivity_GeneratedInjector {
  void injectDoctorCommentListActivity(DoctorCommentListActivity doctorCommentListActivity);
}
