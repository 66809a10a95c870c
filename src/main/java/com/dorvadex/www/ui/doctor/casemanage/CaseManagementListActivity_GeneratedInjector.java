/*
 * Declares the one method through which Hilt injects a CaseManagementListActivity.
 */
package com.dorvadex.www.ui.doctor.casemanage;

public interface CaseManagementListActivity_GeneratedInjector {
  void injectCaseManagementListActivity(CaseManagementListActivity unused);
}
