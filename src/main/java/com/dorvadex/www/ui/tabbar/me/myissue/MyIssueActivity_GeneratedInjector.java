/*
 * Declares the injection hook for a MyIssueActivity, installed in the activity component and
 * marked as originating from that class.
 */
package com.dorvadex.www.ui.tabbar.me.myissue;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyIssueActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyIssueActivity_GeneratedInjector {
  void injectMyIssueActivity(MyIssueActivity myIssueActivity);
}
