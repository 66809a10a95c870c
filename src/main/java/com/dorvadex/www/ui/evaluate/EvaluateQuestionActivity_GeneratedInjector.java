package com.dorvadex.www.ui.evaluate;

/**
 * Declares one method that takes an EvaluateQuestionActivity for dependency injection.
 */
public interface EvaluateQuestionActivity_GeneratedInjector {
  void injectEvaluateQuestionActivity(EvaluateQuestionActivity evaluateQuestionActivity);
}
