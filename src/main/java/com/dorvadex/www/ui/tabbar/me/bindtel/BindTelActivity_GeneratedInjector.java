/*
 * Hilt entry point installed in the activity component; it declares the method through which a
 * BindTelActivity instance receives its injected members.
 */
package com.dorvadex.www.ui.tabbar.me.bindtel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BindTelActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BindTelActivity_GeneratedInjector {
  void injectBindTelActivity(BindTelActivity bindTelActivity);
}
