/*
 * Declares the one method through which Hilt injects a ContentCaseReportDetailsActivity.
 */
package com.dorvadex.www.ui.doctor.casemanage;

public interface ContentCaseReportDetailsActivity_GeneratedInjector {
  void injectContentCaseReportDetailsActivity(ContentCaseReportDetailsActivity unused);
}
