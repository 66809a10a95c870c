/*
 * Supplies VoiceWaveViewHelper for Dagger: get builds a new helper on every call, while create
 * returns one shared factory held in a holder class initialised on first use.
 */
package com.dorvadex.www.ui.tabbar.chat.detail;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VoiceWaveViewHelper_Factory implements Factory<VoiceWaveViewHelper> {
  @Override
  public VoiceWaveViewHelper get() {
    return newInstance();
  }

  public static VoiceWaveViewHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoiceWaveViewHelper newInstance() {
    return new VoiceWaveViewHelper();
  }

  private static final class InstanceHolder {
    private static final VoiceWaveViewHelper_Factory INSTANCE = new VoiceWaveViewHelper_Factory();
  }
}
