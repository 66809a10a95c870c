/*
 * Hilt entry point that injects dependencies into an AHWebActivity instance.
 */
package com.dorvadex.www.ui.base.web;

public interface AHWebActivity_GeneratedInjector {
  void injectAHWebActivity(AHWebActivity aHWebActivity);
}
