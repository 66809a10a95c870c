/*
 * Hilt entry point that injects the fields of AHPrivacyActivity.
 */
package com.dorvadex.www.ui.base.common;

public interface AHPrivacyActivity_GeneratedInjector {
  void injectAHPrivacyActivity(AHPrivacyActivity AHPrivacyActivity);
}
