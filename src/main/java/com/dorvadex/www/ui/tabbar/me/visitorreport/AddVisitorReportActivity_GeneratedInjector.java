/*
 * Declares the one method through which a component fills the injected fields of an
 * AddVisitorReportActivity.
 */
package com.dorvadex.www.ui.tabbar.me.visitorreport;

public interface AddVisitorReportActivity_GeneratedInjector {
  void injectAddVisitorReportActivity(AddVisitorReportActivity addVisitorReportActivity);
}
