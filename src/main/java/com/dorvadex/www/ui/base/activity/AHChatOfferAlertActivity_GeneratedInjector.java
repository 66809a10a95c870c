/*
 * Declares the single method that injects fields into an AHChatOfferAlertActivity instance.
 */
package com.dorvadex.www.ui.base.activity;

public interface AHChatOfferAlertActivity_GeneratedInjector {
  void injectAHChatOfferAlertActivity(AHChatOfferAlertActivity aHChatOfferAlertActivity);
}
