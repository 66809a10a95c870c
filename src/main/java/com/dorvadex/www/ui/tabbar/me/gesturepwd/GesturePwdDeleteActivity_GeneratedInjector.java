/*
 * Declares the single hook that injects dependencies into a GesturePwdDeleteActivity instance.
 */
package com.dorvadex.www.ui.tabbar.me.gesturepwd;

public interface GesturePwdDeleteActivity_GeneratedInjector {
  void injectGesturePwdDeleteActivity(GesturePwdDeleteActivity gesturePwdDeleteActivity);
}
