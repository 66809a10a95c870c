/*
 * Declares the injection method for AHAppUpdateActivity instances.
 */
package com.dorvadex.www.ui.base.activity;

public interface AHAppUpdateActivity_GeneratedInjector {
  void injectAHAppUpdateActivity(AHAppUpdateActivity aHAppUpdateActivity);
}
