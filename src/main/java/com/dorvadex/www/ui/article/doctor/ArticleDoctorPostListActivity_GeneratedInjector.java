/*
 * Hilt injector interface through which an ArticleDoctorPostListActivity gets its fields injected.
 */
package com.dorvadex.www.ui.article.doctor;

public interface ArticleDoctorPostListActivity_GeneratedInjector {
  void injectArticleDoctorPostListActivity(ArticleDoctorPostListActivity articleDoctorPostListActivity);
}
