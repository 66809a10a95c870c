/*
 * Entry point in ActivityComponent through which Hilt fills the @Inject fields of
 * OrderEvaluateActivity, by calling injectOrderEvaluateActivity on the activity component.
 */
package com.dorvadex.www.ui.tabbar.me.order.evaluate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderEvaluateActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderEvaluateActivity_GeneratedInjector {
  void injectOrderEvaluateActivity(OrderEvaluateActivity orderEvaluateActivity);
}
