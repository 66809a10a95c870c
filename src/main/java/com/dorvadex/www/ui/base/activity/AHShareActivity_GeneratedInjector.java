/*
 * Hilt entry point through which the activity component injects AHShareActivity's fields.
 */
package com.dorvadex.www.ui.base.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AHShareActivity_GeneratedInjector {
  void injectAHShareActivity(AHShareActivity aHShareActivity);
}
