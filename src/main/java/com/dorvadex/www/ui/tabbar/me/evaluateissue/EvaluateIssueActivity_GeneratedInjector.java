package com.dorvadex.www.ui.tabbar.me.evaluateissue;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// The linter is not smart enough to parse the generated code to know this is implemented.
@SuppressWarnings("CannotBeImplemented")
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = EvaluateIssueActivity.class
)
public interface EvaluateIssueActivity_GeneratedInjector {
  /**
   * Hilt's activity component implements this and calls it to fill the activity's injected
   * accountPref field.
   */
  void injectEvaluateIssueActivity(EvaluateIssueActivity evaluateIssueActivity);
}
