/*
 * Declares the Hilt hook that injects dependencies into FilterActivity.
 */
package com.dorvadex.www.ui.search.filter;

public interface FilterActivity_GeneratedInjector {
  void injectFilterActivity(FilterActivity filterActivity);
}
