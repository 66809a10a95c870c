/*
 * Dagger factory that builds HttpApi from an OkHttpClient supplied by its provider through
 * AppModule.INSTANCE.provideHttpApi.
 */
package com.dorvadex.www;

import com.dorvadex.www.repository.HttpApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideHttpApiFactory implements Factory<HttpApi> {
  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideHttpApiFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public HttpApi get() {
    return provideHttpApi(clientProvider.get());
  }

  public static AppModule_ProvideHttpApiFactory create(Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideHttpApiFactory(clientProvider);
  }

  /**
   * Static entry lets generated components pass a client directly; a null result throws.
   */
  public static HttpApi provideHttpApi(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHttpApi(client));
  }
}
