/*
 * Declares the single hook that injects dependencies into a GesturePwdVerifyActivity instance.
 */
package com.dorvadex.www.ui.tabbar.me.gesturepwd;

public interface GesturePwdVerifyActivity_GeneratedInjector {
  void injectGesturePwdVerifyActivity(GesturePwdVerifyActivity gesturePwdVerifyActivity);
}
