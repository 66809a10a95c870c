/*
 * Hilt entry point installed in the activity component; it declares the method through which a
 * CheckTelActivity instance receives its injected members.
 */
package com.dorvadex.www.ui.tabbar.me.bindtel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CheckTelActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CheckTelActivity_GeneratedInjector {
  void injectCheckTelActivity(CheckTelActivity checkTelActivity);
}
