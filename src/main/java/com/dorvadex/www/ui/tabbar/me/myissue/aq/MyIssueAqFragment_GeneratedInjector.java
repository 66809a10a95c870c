/*
 * Declares the one method that injects fields into a MyIssueAqFragment.
 */
package com.dorvadex.www.ui.tabbar.me.myissue.aq;

public interface MyIssueAqFragment_GeneratedInjector {
  void injectMyIssueAqFragment(MyIssueAqFragment myIssueAqFragment);
}
