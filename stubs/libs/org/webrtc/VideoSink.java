// Stand-in for WebRTC's VideoSink (its native engine can't load here).
package org.webrtc;

public interface VideoSink {
    void onFrame(VideoFrame frame);
}
