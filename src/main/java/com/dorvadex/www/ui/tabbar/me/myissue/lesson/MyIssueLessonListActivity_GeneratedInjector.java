/*
 * Hilt entry point installed in the activity component. Hilt's generated base class calls it to
 * inject the @Inject fields of MyIssueLessonListActivity.
 */
package com.dorvadex.www.ui.tabbar.me.myissue.lesson;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MyIssueLessonListActivity.class
)
public interface MyIssueLessonListActivity_GeneratedInjector {
  void injectMyIssueLessonListActivity(MyIssueLessonListActivity myIssueLessonListActivity);
}
