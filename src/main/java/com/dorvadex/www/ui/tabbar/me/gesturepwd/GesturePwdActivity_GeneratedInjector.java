/*
 * Declares the single method that injects dependencies into a GesturePwdActivity.
 */
package com.dorvadex.www.ui.tabbar.me.gesturepwd;

public interface GesturePwdActivity_GeneratedInjector {
  void injectGesturePwdActivity(GesturePwdActivity gesturePwdActivity);
}
