/*
 * Declares the one method through which a component fills the injected fields of a
 * VisitorReportListActivity.
 */
package com.dorvadex.www.ui.tabbar.me.visitorreport;

public interface VisitorReportListActivity_GeneratedInjector {
  void injectVisitorReportListActivity(VisitorReportListActivity visitorReportListActivity);
}
