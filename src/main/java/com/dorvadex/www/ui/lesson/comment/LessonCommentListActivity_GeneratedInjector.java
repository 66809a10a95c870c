/*
 * Declares one method that injects dependencies into a LessonCommentListActivity.
 */
package com.dorvadex.www.ui.lesson.comment;

public interface LessonCommentListActivity_GeneratedInjector {
  void injectLessonCommentListActivity(LessonCommentListActivity lessonCommentListActivity);
}
