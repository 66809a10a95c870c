/*
 * Dagger factory that builds JLAudioPlayHelper by taking a Context from its provider each time get
 * is called.
 */
package com.dorvadex.www.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JLAudioPlayHelper_Factory implements Factory<JLAudioPlayHelper> {
  private final Provider<Context> contextProvider;

  public JLAudioPlayHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JLAudioPlayHelper get() {
    // Builds a new helper on every call; reuse of a single instance depends on whatever component
    // wraps this factory.
    return newInstance(contextProvider.get());
  }

  public static JLAudioPlayHelper_Factory create(Provider<Context> contextProvider) {
    return new JLAudioPlayHelper_Factory(contextProvider);
  }

  public static JLAudioPlayHelper newInstance(Context context) {
    return new JLAudioPlayHelper(context);
  }
}
