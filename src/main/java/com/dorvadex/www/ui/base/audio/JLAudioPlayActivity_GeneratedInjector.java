/*
 * Hilt-generated interface through which the component injects a JLAudioPlayActivity.
 */
package com.dorvadex.www.ui.base.audio;

public interface JLAudioPlayActivity_GeneratedInjector {
  void injectJLAudioPlayActivity(JLAudioPlayActivity activity);
}
