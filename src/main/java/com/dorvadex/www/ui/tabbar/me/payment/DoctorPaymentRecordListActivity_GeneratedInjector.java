/*
 * Declares the hook through which the activity-scoped component injects
 * DoctorPaymentRecordListActivity's fields.
 */
package com.dorvadex.www.ui.tabbar.me.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
public interface DoctorPaymentRecordListActivity_GeneratedInjector {
  void injectDoctorPaymentRecordListActivity(DoctorPaymentRecordListActivity doctorPaymentRecordListActivity);
}
