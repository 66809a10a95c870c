/*
 * Hilt entry point that injects dependencies into AHCreateServiceOrderActivity.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.nav;

public interface AHCreateServiceOrderActivity_GeneratedInjector {
    void injectAHCreateServiceOrderActivity(AHCreateServiceOrderActivity hiltInternalUnusedParamName);
}
