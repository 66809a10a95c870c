/*
 * Hook through which Hilt injects fields into AHSplashActivity.
 */
package com.dorvadex.www.ui;

public interface AHSplashActivity_GeneratedInjector {
  void injectAHSplashActivity(AHSplashActivity AHSplashActivity);
}
