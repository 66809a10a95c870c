/*
 * Declares the injection hook that fills the payment activity's @Inject fields.
 */
package com.dorvadex.www.ui.pay;

public interface PayOrderV2Activity_GeneratedInjector {
  void injectPayOrderV2Activity(PayOrderV2Activity payOrderV2Activity);
}
