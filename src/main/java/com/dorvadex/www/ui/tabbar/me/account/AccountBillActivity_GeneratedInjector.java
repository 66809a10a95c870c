/*
 * Declares the Hilt entry point that injects members into AccountBillActivity.
 */
package com.dorvadex.www.ui.tabbar.me.account;

public interface AccountBillActivity_GeneratedInjector {
  void injectAccountBillActivity(AccountBillActivity accountBillActivity);
}
