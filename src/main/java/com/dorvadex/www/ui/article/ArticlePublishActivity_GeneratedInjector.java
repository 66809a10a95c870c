/*
 * Interface with one method that takes an ArticlePublishActivity for Hilt member injection.
 */
package com.dorvadex.www.ui.article;

public interface ArticlePublishActivity_GeneratedInjector {
  void injectArticlePublishActivity(ArticlePublishActivity activity);
}
