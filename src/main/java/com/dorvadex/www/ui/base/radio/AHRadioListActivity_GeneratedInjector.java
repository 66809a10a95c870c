/*
 * Hilt entry point whose method injects dependencies into AHRadioListActivity.
 */
package com.dorvadex.www.ui.base.radio;

public interface AHRadioListActivity_GeneratedInjector {
  void injectAHRadioListActivity(AHRadioListActivity mAHRadioListActivity);
}
