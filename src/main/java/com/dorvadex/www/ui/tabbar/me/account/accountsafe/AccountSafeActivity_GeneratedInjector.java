/*
 * Declares the entry point through which an AccountSafeActivity receives its injected fields.
 */
package com.dorvadex.www.ui.tabbar.me.account.accountsafe;

public interface AccountSafeActivity_GeneratedInjector {
  void injectAccountSafeActivity(AccountSafeActivity accountSafeActivity);
}
