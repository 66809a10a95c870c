/*
 * Declares the one method through which a ModifyContentActivity has its dependencies supplied.
 */
package com.dorvadex.www.ui.doctor.casemanage;

public interface ModifyContentActivity_GeneratedInjector {
  void injectModifyContentActivity(ModifyContentActivity activity);
}
