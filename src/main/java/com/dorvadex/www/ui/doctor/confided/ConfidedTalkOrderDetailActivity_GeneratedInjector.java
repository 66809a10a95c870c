/*
 * Declares the method that injects this activity's fields.
 */
package com.dorvadex.www.ui.doctor.confided;

public interface ConfidedTalkOrderDetailActivity_GeneratedInjector {
  void injectConfidedTalkOrderDetailActivity(ConfidedTalkOrderDetailActivity activity);
}
