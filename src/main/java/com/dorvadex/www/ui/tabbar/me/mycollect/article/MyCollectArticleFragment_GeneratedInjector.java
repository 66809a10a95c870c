/*
 * Hilt entry point through which the component injects MyCollectArticleFragment's members.
 */
package com.dorvadex.www.ui.tabbar.me.mycollect.article;

public interface MyCollectArticleFragment_GeneratedInjector {
  void injectMyCollectArticleFragment(MyCollectArticleFragment myCollectArticleFragment);
}
