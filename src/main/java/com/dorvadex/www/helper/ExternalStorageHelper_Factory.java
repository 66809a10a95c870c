/*
 * Dagger factory that builds ExternalStorageHelper from a provided Context.
 */
package com.dorvadex.www.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalStorageHelper_Factory implements Factory<ExternalStorageHelper> {
  private final Provider<Context> contextProvider;

  public ExternalStorageHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExternalStorageHelper get() {
    // Builds a new helper on each call with whatever Context the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static ExternalStorageHelper_Factory create(Provider<Context> contextProvider) {
    return new ExternalStorageHelper_Factory(contextProvider);
  }

  public static ExternalStorageHelper newInstance(Context context) {
    return new ExternalStorageHelper(context);
  }
}
