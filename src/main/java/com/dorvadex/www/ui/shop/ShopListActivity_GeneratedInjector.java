/*
 * Hilt entry point installed in the activity component; its single method lets that component fill
 * ShopListActivity's @Inject fields.
 */
package com.dorvadex.www.ui.shop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ShopListActivity.class
)
public interface ShopListActivity_GeneratedInjector {
  void injectShopListActivity(ShopListActivity shopListActivity);
}
