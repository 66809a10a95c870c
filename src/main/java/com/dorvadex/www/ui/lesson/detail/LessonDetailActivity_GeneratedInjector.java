/*
 * Declares the method through which Hilt injects a LessonDetailActivity.
 */
package com.dorvadex.www.ui.lesson.detail;

public interface LessonDetailActivity_GeneratedInjector {
  void injectLessonDetailActivity(LessonDetailActivity lessonDetailActivity);
}
