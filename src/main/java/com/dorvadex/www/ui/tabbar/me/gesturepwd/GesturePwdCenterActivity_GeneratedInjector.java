/*
 * Declares the single method that injects dependencies into a GesturePwdCenterActivity.
 */
package com.dorvadex.www.ui.tabbar.me.gesturepwd;

public interface GesturePwdCenterActivity_GeneratedInjector {
  void injectGesturePwdCenterActivity(GesturePwdCenterActivity gesturePwdCenterActivity);
}
