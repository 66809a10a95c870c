/*
 * Declares the one method that injects fields into a MyIssueAqListActivity.
 */
package com.dorvadex.www.ui.tabbar.me.myissue.aq;

public interface MyIssueAqListActivity_GeneratedInjector {
  void injectMyIssueAqListActivity(MyIssueAqListActivity myIssueAqListActivity);
}
