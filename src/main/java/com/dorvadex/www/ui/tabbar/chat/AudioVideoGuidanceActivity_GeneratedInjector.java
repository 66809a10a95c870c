/*
 * Declares the Hilt entry point, installed in the activity component, through which
 * AudioVideoGuidanceActivity receives its injected members.
 */
package com.dorvadex.www.ui.tabbar.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AudioVideoGuidanceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AudioVideoGuidanceActivity_GeneratedInjector {
  void injectAudioVideoGuidanceActivity(AudioVideoGuidanceActivity audioVideoGuidanceActivity);
}
