// Stand-in for WebRTC's Camera2Enumerator (its native engine can't load here): the same named cameras as Camera1Enumerator.
package org.webrtc;

import android.content.Context;

public class Camera2Enumerator extends Camera1Enumerator {
    public Camera2Enumerator(Context context) {
    }

    public static boolean isSupported(Context context) {
        // Always true here; WebRTC's checks each camera's Camera2 support level.
        return true;
    }
}
