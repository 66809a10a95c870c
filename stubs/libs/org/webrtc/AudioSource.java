// Stand-in for WebRTC's AudioSource (its native engine can't load here).
package org.webrtc;

public class AudioSource {
}
