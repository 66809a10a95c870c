/*
 * Declares one method through which a ReadArticleFragment instance is handed over for injection.
 */
package com.dorvadex.www.ui.tabbar.read.article;

public interface ReadArticleFragment_GeneratedInjector {
  void injectReadArticleFragment(ReadArticleFragment unused);
}
