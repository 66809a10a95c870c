/*
 * Builds OkHttpHandler objects for Dagger in two steps: construct with the empty constructor, then
 * set its mHttpClient field through OkHttpHandler_MembersInjector.
 */
package com.dorvadex.www.repository.request;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpHandler_Factory implements Factory<OkHttpHandler> {
  private final Provider<OkHttpClient> mHttpClientProvider;

  public OkHttpHandler_Factory(Provider<OkHttpClient> mHttpClientProvider) {
    this.mHttpClientProvider = mHttpClientProvider;
  }

  @Override
  public OkHttpHandler get() {
    OkHttpHandler instance = newInstance();
    // The client is fetched from the provider on each get(), and the handler has no client until
    // this assignment runs.
    OkHttpHandler_MembersInjector.injectMHttpClient(instance, mHttpClientProvider.get());
    return instance;
  }

  public static OkHttpHandler_Factory create(Provider<OkHttpClient> mHttpClientProvider) {
    return new OkHttpHandler_Factory(mHttpClientProvider);
  }

  public static OkHttpHandler newInstance() {
    return new OkHttpHandler();
  }
}
