/*
 * Declares the single method that fills an EvaluateQuestion2Activity's injected fields.
 */
package com.dorvadex.www.ui.evaluate;

public interface EvaluateQuestion2Activity_GeneratedInjector {
  void injectEvaluateQuestion2Activity(EvaluateQuestion2Activity evaluateQuestion2Activity);
}
