/*
 * Declares the entry point that fills MyFansActivity's injected fields.
 */
package com.dorvadex.www.ui.tabbar.me.myfans;

public interface MyFansActivity_GeneratedInjector {
  void injectMyFansActivity(MyFansActivity myFansActivity);
}
