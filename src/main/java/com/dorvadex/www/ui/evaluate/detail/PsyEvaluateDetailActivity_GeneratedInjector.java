/*
 * Declares the method that fills a PsyEvaluateDetailActivity's injected fields.
 */
package com.dorvadex.www.ui.evaluate.detail;

public interface PsyEvaluateDetailActivity_GeneratedInjector {
    void injectPsyEvaluateDetailActivity(PsyEvaluateDetailActivity psyEvaluateDetailActivity);
}
