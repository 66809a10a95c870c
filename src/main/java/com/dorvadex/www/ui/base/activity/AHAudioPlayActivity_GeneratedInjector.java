/*
 * Declares the injection method for AHAudioPlayActivity instances.
 */
package com.dorvadex.www.ui.base.activity;

public interface AHAudioPlayActivity_GeneratedInjector {
  void injectAHAudioPlayActivity(AHAudioPlayActivity aHAudioPlayActivity);
}
