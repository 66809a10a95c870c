/*
 * Declares the injection entry point for AHOrderFragment.
 */
package com.dorvadex.www.ui.tabbar.me.order;

public interface AHOrderFragment_GeneratedInjector {
  void injectAHOrderFragment(AHOrderFragment aHOrderFragment);
}
