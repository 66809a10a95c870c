/*
 * Declares the Hilt entry point that injects members into AccountBillDetailActivity.
 */
package com.dorvadex.www.ui.tabbar.me.account;

public interface AccountBillDetailActivity_GeneratedInjector {
  void injectAccountBillDetailActivity(
      AccountBillDetailActivity accountBillDetailActivity);
}
