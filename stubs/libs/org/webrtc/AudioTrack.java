// Stand-in for WebRTC's AudioTrack (its native engine can't load here).
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    AudioTrack(String id) {
        super(id, "audio");
    }
}
