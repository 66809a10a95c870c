/*
 * Declares the single method that injects fields into an AHImageGridListActivity instance.
 */
package com.dorvadex.www.ui.base.activity;

public interface AHImageGridListActivity_GeneratedInjector {
  void injectAHImageGridListActivity(AHImageGridListActivity aHImageGridListActivity);
}
