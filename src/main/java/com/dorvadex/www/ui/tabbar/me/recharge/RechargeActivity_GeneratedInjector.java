/*
 * Hilt entry point, installed in the activity component, whose single method injects the fields of
 * a RechargeActivity.
 */
package com.dorvadex.www.ui.tabbar.me.recharge;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = ActivityComponent.class)
public interface RechargeActivity_GeneratedInjector {
  void injectRechargeActivity(RechargeActivity rechargeActivity);
}
