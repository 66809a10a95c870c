/*
 * Hilt entry point in ActivityComponent declaring the method that injects an AHAQInviteActivity
 * instance; @OriginatingElement ties it to that class.
 */
package com.dorvadex.www.ui.aq.invite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * 注入器
 */
@OriginatingElement(
    topLevelClass = AHAQInviteActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AHAQInviteActivity_GeneratedInjector {
  void injectAHAQInviteActivity(AHAQInviteActivity aHAQInviteActivity);
}
