/*
 * Injection hook that Hilt calls to fill this activity's injected fields.
 */
package com.dorvadex.www.ui.article.detail;

public interface ArticleDetailActivity_GeneratedInjector {
  void injectArticleDetailActivity(ArticleDetailActivity articleDetailActivity);
}
