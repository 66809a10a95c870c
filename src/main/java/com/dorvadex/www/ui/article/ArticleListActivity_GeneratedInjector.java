/*
 * Interface with one method that takes an ArticleListActivity for Hilt member injection.
 */
package com.dorvadex.www.ui.article;

public interface ArticleListActivity_GeneratedInjector {
  void injectArticleListActivity(ArticleListActivity activity);
}
