/*
 * Hilt entry point that injects dependencies into the bounty publish activity.
 */
package com.dorvadex.www.ui.aq;

public interface AQPublishBountyActivity_GeneratedInjector {
  void injectAQPublishBountyActivity(AQPublishBountyActivity aQPublishBountyActivity);
}
