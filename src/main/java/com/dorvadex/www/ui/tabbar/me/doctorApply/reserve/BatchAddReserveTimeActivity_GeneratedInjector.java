/*
 * Declares the hook that injects dependencies into BatchAddReserveTimeActivity.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply.reserve;

public interface BatchAddReserveTimeActivity_GeneratedInjector {
  void injectBatchAddReserveTimeActivity(BatchAddReserveTimeActivity batchAddReserveTimeActivity);
}
