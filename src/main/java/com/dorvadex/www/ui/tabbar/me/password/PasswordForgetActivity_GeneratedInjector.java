/*
 * Hilt entry point used to inject a PasswordForgetActivity's fields.
 */
package com.dorvadex.www.ui.tabbar.me.password;

public interface PasswordForgetActivity_GeneratedInjector  {
  void injectPasswordForgetActivity(PasswordForgetActivity passwordForgetActivity);
}
