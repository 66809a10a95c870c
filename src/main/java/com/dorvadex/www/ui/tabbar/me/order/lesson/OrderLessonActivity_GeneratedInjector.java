/*
 * Entry point in ActivityComponent used by Hilt to fill the @Inject fields of OrderLessonActivity
 * through injectOrderLessonActivity.
 */
package com.dorvadex.www.ui.tabbar.me.order.lesson;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderLessonActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderLessonActivity_GeneratedInjector {
  void injectOrderLessonActivity(OrderLessonActivity orderLessonActivity);
}
