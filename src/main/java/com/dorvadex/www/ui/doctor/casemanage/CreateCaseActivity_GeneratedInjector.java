/*
 * Hilt hook that fills CreateCaseActivity's @Inject fields, such as accountPref.
 */
package com.dorvadex.www.ui.doctor.casemanage;

public interface CreateCaseActivity_GeneratedInjector {
  void injectCreateCaseActivity(CreateCaseActivity createCaseActivity);
}
