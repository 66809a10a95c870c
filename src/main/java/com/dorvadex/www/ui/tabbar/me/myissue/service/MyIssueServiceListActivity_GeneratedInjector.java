/*
 * Hilt entry point installed in the activity component. Hilt's generated base class uses it to
 * inject the @Inject fields of MyIssueServiceListActivity.
 */
package com.dorvadex.www.ui.tabbar.me.myissue.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MyIssueServiceListActivity.class
)
public interface MyIssueServiceListActivity_GeneratedInjector {
  void injectMyIssueServiceListActivity(MyIssueServiceListActivity myIssueServiceListActivity);
}
