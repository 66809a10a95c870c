/*
 * Entry point installed in the activity component, through which the dependency graph injects
 * fields into the nickname activity.
 */
package com.dorvadex.www.ui.tabbar.me.center;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UserNameModifyActivity_GeneratedInjector {
  void injectUserNameModifyActivity(UserNameModifyActivity userNameModifyActivity);
}
