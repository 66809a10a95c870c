/*
 * Declares the one method through which a component fills the injected fields of a SetupActivity.
 */
package com.dorvadex.www.ui.tabbar.me.setup;

public interface SetupActivity_GeneratedInjector {
  void injectSetupActivity(SetupActivity setupActivity);
}
