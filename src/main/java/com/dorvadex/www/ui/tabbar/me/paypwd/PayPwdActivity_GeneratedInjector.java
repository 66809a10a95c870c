/*
 * Declares the hook through which the activity-scoped component injects PayPwdActivity's fields.
 */
package com.dorvadex.www.ui.tabbar.me.paypwd;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
public interface PayPwdActivity_GeneratedInjector {
  void injectPayPwdActivity(PayPwdActivity payPwdActivity);
}
