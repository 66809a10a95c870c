/*
 * Dagger factory that builds AHVoiceRecorder through its no-argument constructor; create() returns
 * one shared factory held lazily by a nested holder class.
 */
package com.dorvadex.www.helper;

import dagger.internal.Factory;

public final class AHVoiceRecorder_Factory implements Factory<AHVoiceRecorder> {
  @Override
  public AHVoiceRecorder get() {
    return newInstance();
  }

  public static AHVoiceRecorder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AHVoiceRecorder newInstance() {
    return new AHVoiceRecorder();
  }

  private static final class InstanceHolder {
    private static final AHVoiceRecorder_Factory INSTANCE = new AHVoiceRecorder_Factory();
  }
}
