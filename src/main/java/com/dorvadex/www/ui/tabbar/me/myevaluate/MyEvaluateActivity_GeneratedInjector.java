package com.dorvadex.www.ui.tabbar.me.myevaluate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// The linter is not smart enough to parse the generated code to know this is implemented.
@SuppressWarnings("CannotBeImplemented")
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MyEvaluateActivity.class
)
public interface MyEvaluateActivity_GeneratedInjector {
  /**
   * Hilt's activity component implements this and calls it to inject MyEvaluateActivity's fields.
   */
  void injectMyEvaluateActivity(MyEvaluateActivity myEvaluateActivity);
}
