/*
 * Declares how the activity-level component injects AHSetupReserveTimeActivity; installing it in
 * ActivityComponent ties it to activity scope.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply.reserve;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AHSetupReserveTimeActivity_GeneratedInjector {
  void injectAHSetupReserveTimeActivity(AHSetupReserveTimeActivity AHSetupReserveTimeActivity);
}
