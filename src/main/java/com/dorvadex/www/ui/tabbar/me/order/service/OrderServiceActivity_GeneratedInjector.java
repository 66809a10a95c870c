/*
 * Entry point in ActivityComponent through which Hilt fills the @Inject fields of
 * OrderServiceActivity, via injectOrderServiceActivity.
 */
package com.dorvadex.www.ui.tabbar.me.order.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderServiceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderServiceActivity_GeneratedInjector {
  void injectOrderServiceActivity(OrderServiceActivity orderServiceActivity);
}
