/*
 * Dagger factory supplying TelephonyManager: get resolves the Application and hands it to
 * AppModule.INSTANCE.provideTelephonyManager.
 */
package com.dorvadex.www;

import android.app.Application;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideTelephonyManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TelephonyManager get() {
    return provideTelephonyManager(applicationProvider.get());
  }

  public static AppModule_ProvideTelephonyManagerFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideTelephonyManagerFactory(applicationProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws instead of passing on a null, so a missing
   * manager fails at injection time.
   */
  public static TelephonyManager provideTelephonyManager(Application application) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTelephonyManager(application));
  }
}
