/*
 * Hilt entry point in the activity component; its one method injects TakeVideoActivity's @Inject
 * field, the storage helper.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.nav;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TakeVideoActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TakeVideoActivity_GeneratedInjector {
  void injectTakeVideoActivity(TakeVideoActivity takeVideoActivity);
}
