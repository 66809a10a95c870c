/*
 * Declares the method through which Hilt injects fields into an AHPrivacyActivity.
 */
package com.dorvadex.www.ui.base.activity;

public interface AHPrivacyActivity_GeneratedInjector {
  void injectAHPrivacyActivity(AHPrivacyActivity ahPrivacyActivity);
}
