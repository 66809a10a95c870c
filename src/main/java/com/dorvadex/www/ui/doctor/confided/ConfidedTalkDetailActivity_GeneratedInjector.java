/*
 * Declares the single method through which Hilt injects members into ConfidedTalkDetailActivity.
 */
package com.dorvadex.www.ui.doctor.confided;

public interface ConfidedTalkDetailActivity_GeneratedInjector {
  void injectConfidedTalkDetailActivity(ConfidedTalkDetailActivity confidedTalkDetailActivity);
}
