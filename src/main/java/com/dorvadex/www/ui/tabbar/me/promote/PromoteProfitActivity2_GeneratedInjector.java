/*
 * Hilt entry point installed in the activity component; the generated component implements this
 * method so PromoteProfitActivity2's fields can be injected through it.
 */
package com.dorvadex.www.ui.tabbar.me.promote;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PromoteProfitActivity2_GeneratedInjector {
  void injectPromoteProfitActivity2(PromoteProfitActivity2 promoteProfitActivity2);
}
