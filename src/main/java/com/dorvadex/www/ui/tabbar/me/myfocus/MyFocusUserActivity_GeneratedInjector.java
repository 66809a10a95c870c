/*
 * Declares the entry point that fills MyFocusUserActivity's injected fields.
 */
package com.dorvadex.www.ui.tabbar.me.myfocus;

public interface MyFocusUserActivity_GeneratedInjector {
  void injectMyFocusUserActivity(MyFocusUserActivity myFocusUserActivity);
}
