/*
 * Declares the single method through which a SearchResultActivity receives its field injection.
 */
package com.dorvadex.www.ui.search.result;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public interface SearchResultActivity_GeneratedInjector {
  void injectSearchResultActivity(SearchResultActivity searchResultActivity);
}
