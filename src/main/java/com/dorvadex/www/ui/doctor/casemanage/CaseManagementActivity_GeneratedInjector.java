/*
 * Declares the one method through which Hilt injects a CaseManagementActivity.
 */
package com.dorvadex.www.ui.doctor.casemanage;

public interface CaseManagementActivity_GeneratedInjector {
  void injectCaseManagementActivity(CaseManagementActivity unused);
}
