/*
 * Declares the method through which a generated Dagger component injects LessonMoreListActivity's
 * fields.
 */
package com.dorvadex.www.ui.lesson;

public interface LessonMoreListActivity_GeneratedInjector {

  void injectLessonMoreListActivity(LessonMoreListActivity lessonMoreListActivity);
}
