/*
 * Hilt entry point in the activity component whose method injects the fields of
 * MyIssueEvaluateListActivity.
 */
package com.dorvadex.www.ui.tabbar.me.myissue.evaluate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyIssueEvaluateListActivity_GeneratedInjector {
  void injectMyIssueEvaluateListActivity(MyIssueEvaluateListActivity myIssueEvaluateListActivity);
}
