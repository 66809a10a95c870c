/*
 * Declares the method that fills the @Inject fields of AqDetailActivity.
 */
package com.dorvadex.www.ui.aq.detail;

public interface AqDetailActivity_GeneratedInjector {
    void injectAqDetailActivity(AqDetailActivity aqDetailActivity);
}
