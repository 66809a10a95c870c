/*
 * Hilt entry-point interface that injects a SearchActivity.
 */
package com.dorvadex.www.ui.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
