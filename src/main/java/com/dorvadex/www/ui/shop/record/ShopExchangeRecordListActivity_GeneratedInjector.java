/*
 * Declares the Hilt entry point in the activity component through which this activity's @Inject
 * fields get their values.
 */
package com.dorvadex.www.ui.shop.record;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShopExchangeRecordListActivity_GeneratedInjector {
  void injectShopExchangeRecordListActivity(ShopExchangeRecordListActivity shopExchangeRecordListActivity);
}
