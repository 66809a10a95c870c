/*
 * Forwards each video frame to a swappable target sink and drops frames while none is set;
 * synchronization keeps target swaps and frame deliveries from overlapping.
 */
package com.dorvadex.www.rtc;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

public class AHProxyVideoSink implements VideoSink {
  private VideoSink mTarget;
  @Override
  synchronized public void onFrame(VideoFrame videoFrame) {
    if (mTarget == null) {
      return;
    }
    mTarget.onFrame(videoFrame);
  }

  synchronized public void setTarget(VideoSink target) {
    this.mTarget = target;
  }
}
