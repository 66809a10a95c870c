/*
 * Hilt entry point in the activity component whose method injects the fields of
 * PromoteProfitActivity.
 */
package com.dorvadex.www.ui.tabbar.me.promote;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PromoteProfitActivity_GeneratedInjector {
  void injectPromoteProfitActivity(PromoteProfitActivity promoteProfitActivity);
}
