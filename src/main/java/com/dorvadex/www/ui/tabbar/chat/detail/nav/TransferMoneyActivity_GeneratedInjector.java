/*
 * Declares the Hilt injection entry point for the transfer activity.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.nav;

public interface TransferMoneyActivity_GeneratedInjector {
  void injectTransferMoneyActivity(TransferMoneyActivity transferMoneyActivity);
}
