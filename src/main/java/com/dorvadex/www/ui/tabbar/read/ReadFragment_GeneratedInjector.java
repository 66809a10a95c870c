/*
 * Declares one method through which a ReadFragment instance is handed over for injection.
 */
package com.dorvadex.www.ui.tabbar.read;

public interface ReadFragment_GeneratedInjector {
  void injectReadFragment(ReadFragment unused);
}
