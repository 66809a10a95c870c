/*
 * Declares the one call that injects dependencies into a ConnectInfoEditActivity.
 */
package com.dorvadex.www.ui.doctor.service.connectinfo;

public interface ConnectInfoEditActivity_GeneratedInjector {
  void injectConnectInfoEditActivity(ConnectInfoEditActivity connectInfoEditActivity);
}
