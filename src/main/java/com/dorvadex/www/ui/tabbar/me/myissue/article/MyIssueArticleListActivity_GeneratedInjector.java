/*
 * Hook through which the injection component fills a MyIssueArticleListActivity's injected fields.
 */
package com.dorvadex.www.ui.tabbar.me.myissue.article;

public interface MyIssueArticleListActivity_GeneratedInjector {
  void injectMyIssueArticleListActivity(MyIssueArticleListActivity myIssueArticleListActivity);
}
