/*
 * Hilt-generated interface through which the component injects a JLSplashActivity.
 */
package com.dorvadex.www.ui;

public interface JLSplashActivity_GeneratedInjector {
  void injectJLSplashActivity(JLSplashActivity activity);
}
