// Stand-in for WebRTC's VideoSource (its native engine can't load here): takes what a capturer reports and drops the frames.
package org.webrtc;

public class VideoSource {
    private final CapturerObserver observer = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean success) {
        }

        @Override
        public void onCapturerStopped() {
        }

        @Override
        public void onFrameCaptured(VideoFrame frame) {
        }
    };

    public CapturerObserver getCapturerObserver() {
        return observer;
    }
}
