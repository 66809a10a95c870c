/*
 * Hilt entry point that injects dependencies into a ConfidedServiceListActivity instance.
 */
package com.dorvadex.www.ui.doctor;

public interface ConfidedServiceListActivity_GeneratedInjector {
  void injectConfidedServiceListActivity(ConfidedServiceListActivity confidedServiceListActivity);
}
