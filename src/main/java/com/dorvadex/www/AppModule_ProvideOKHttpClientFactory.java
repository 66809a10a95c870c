/*
 * Singleton Dagger factory for OkHttpClient: get() and the static provideOKHttpClient both ask
 * AppModule.INSTANCE for a client and reject a null result. The factory itself caches nothing.
 */
package com.dorvadex.www;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOKHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOKHttpClient();
  }

  public static AppModule_ProvideOKHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOKHttpClient() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOKHttpClient());
  }

  /**
   * Created on the first create() call.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideOKHttpClientFactory INSTANCE = new AppModule_ProvideOKHttpClientFactory();
  }
}
