/*
 * Hilt entry point that injects the dependencies of an EvaluateCommentListActivity.
 */
package com.dorvadex.www.ui.evaluate.comment;

public interface EvaluateCommentListActivity_GeneratedInjector {
  void injectEvaluateCommentListActivity(EvaluateCommentListActivity evaluateCommentListActivity);
}
