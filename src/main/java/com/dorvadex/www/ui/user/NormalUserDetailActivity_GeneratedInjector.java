/*
 * Declares the one method that injects dependencies into the user detail screen.
 */
package com.dorvadex.www.ui.user;

public interface NormalUserDetailActivity_GeneratedInjector {
  void injectNormalUserDetailActivity(NormalUserDetailActivity normalUserDetailActivity);
}
