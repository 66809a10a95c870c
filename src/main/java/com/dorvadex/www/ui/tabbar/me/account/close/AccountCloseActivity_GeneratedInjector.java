/*
 * Declares the entry point through which an AccountCloseActivity receives its injected fields.
 */
package com.dorvadex.www.ui.tabbar.me.account.close;

public interface AccountCloseActivity_GeneratedInjector {
  void injectAccountCloseActivity(AccountCloseActivity accountCloseActivity);
}
