/*
 * Hilt entry point installed in the activity component, through which a WithdrawActivity instance
 * receives its injected fields.
 */
package com.dorvadex.www.ui.tabbar.me.withdraw;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WithdrawActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WithdrawActivity_GeneratedInjector {
  /**
   * Takes the activity itself as the target whose fields are to be filled.
   */
  void injectWithdrawActivity(WithdrawActivity unsafeCastToHiltActivity);
}
