/*
 * Hilt entry point that injects the fields of JLImageGridListActivity.
 */
package com.dorvadex.www.ui.base.common;

public interface JLImageGridListActivity_GeneratedInjector {
  void injectJLImageGridListActivity(JLImageGridListActivity JLImageGridListActivity);
}
