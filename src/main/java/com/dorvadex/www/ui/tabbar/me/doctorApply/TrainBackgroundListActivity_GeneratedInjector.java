/*
 * Hilt entry-point interface installed in the activity component; its single method is how a
 * TrainBackgroundListActivity gets its injected fields set.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TrainBackgroundListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TrainBackgroundListActivity_GeneratedInjector {
  void injectTrainBackgroundListActivity(TrainBackgroundListActivity trainBackgroundListActivity);
}
