/*
 * Hilt entry point, installed in the activity component, that declares the member-injection method
 * for MyCollectActivity.
 */
package com.dorvadex.www.ui.tabbar.me.mycollect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyCollectActivity_GeneratedInjector {
  void injectMyCollectActivity(MyCollectActivity unused);
}
