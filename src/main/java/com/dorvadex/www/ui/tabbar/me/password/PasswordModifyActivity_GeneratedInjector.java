/*
 * Hilt entry point through which a PasswordModifyActivity's fields get injected.
 */
package com.dorvadex.www.ui.tabbar.me.password;

public interface PasswordModifyActivity_GeneratedInjector  {
  void injectPasswordModifyActivity(PasswordModifyActivity passwordModifyActivity);
}
