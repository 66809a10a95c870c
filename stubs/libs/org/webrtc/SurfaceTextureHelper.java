// Stand-in for WebRTC's SurfaceTextureHelper (its native engine can't load here): no texture.
package org.webrtc;

public class SurfaceTextureHelper {
    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper();
    }

    public boolean isTextureInUse() {
        return false;
    }

    public void dispose() {
    }
}
