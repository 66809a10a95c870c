// Stand-in for WebRTC's VideoFrame (its native engine can't load here): no frame is ever made.
package org.webrtc;

public class VideoFrame {
}
