/*
 * Hilt entry point installed in the activity component; the generated component implements this
 * method so MyQrCodeActivity's fields can be injected through it.
 */
package com.dorvadex.www.ui.tabbar.me.qrcode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyQrCodeActivity_GeneratedInjector {
  void injectMyQrCodeActivity(MyQrCodeActivity myQrCodeActivity);
}
