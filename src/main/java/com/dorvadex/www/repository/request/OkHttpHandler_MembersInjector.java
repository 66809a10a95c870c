/*
 * Puts the OkHttpClient dependency into an existing OkHttpHandler's mHttpClient field, either from
 * a stored provider via injectMembers or directly through the static helper that the factory also
 * calls.
 */
package com.dorvadex.www.repository.request;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpHandler_MembersInjector implements MembersInjector<OkHttpHandler> {
  private final Provider<OkHttpClient> mHttpClientProvider;

  public OkHttpHandler_MembersInjector(Provider<OkHttpClient> mHttpClientProvider) {
    this.mHttpClientProvider = mHttpClientProvider;
  }

  public static MembersInjector<OkHttpHandler> create(Provider<OkHttpClient> mHttpClientProvider) {
    return new OkHttpHandler_MembersInjector(mHttpClientProvider);
  }

  @Override
  public void injectMembers(OkHttpHandler instance) {
    injectMHttpClient(instance, mHttpClientProvider.get());
  }

  public static void injectMHttpClient(OkHttpHandler instance, OkHttpClient mHttpClient) {
    // This writes the field directly, so mHttpClient must stay visible to this package.
    instance.mHttpClient = mHttpClient;
  }
}
