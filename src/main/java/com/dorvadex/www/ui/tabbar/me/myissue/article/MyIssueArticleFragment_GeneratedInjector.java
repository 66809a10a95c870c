/*
 * Hook through which the injection component fills a MyIssueArticleFragment's injected fields.
 */
package com.dorvadex.www.ui.tabbar.me.myissue.article;

public interface MyIssueArticleFragment_GeneratedInjector {
  void injectMyIssueArticleFragment(MyIssueArticleFragment myIssueArticleFragment);
}
