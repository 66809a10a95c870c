/*
 * Declares the one method through which a CreateCaseReportActivity has its dependencies supplied.
 */
package com.dorvadex.www.ui.doctor.casemanage;

public interface CreateCaseReportActivity_GeneratedInjector {
  void injectCreateCaseReportActivity(CreateCaseReportActivity activity);
}
