/*
 * Declares the method through which a generated Dagger component injects
 * EvaluateSelectListActivity's fields.
 */
package com.dorvadex.www.ui.evaluate.select;

public interface EvaluateSelectListActivity_GeneratedInjector {

  void injectEvaluateSelectListActivity(EvaluateSelectListActivity evaluateSelectListActivity);
}
