/*
 * Declares the method through which a generated Dagger component injects LessonListActivity's
 * fields.
 */
package com.dorvadex.www.ui.lesson;

public interface LessonListActivity_GeneratedInjector {

  void injectLessonListActivity(LessonListActivity lessonListActivity);
}
