/*
 * Hilt entry point that injects dependencies into an AHWebFragment instance.
 */
package com.dorvadex.www.ui.base.web;

public interface AHWebFragment_GeneratedInjector {
  void injectAHWebFragment(AHWebFragment aHWebFragment);
}
