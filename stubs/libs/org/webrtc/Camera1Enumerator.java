// Stand-in for WebRTC's Camera1Enumerator (its native engine can't load here): the phone's front and back camera, as names.
package org.webrtc;

public class Camera1Enumerator implements CameraEnumerator {
    static final String FRONT = "front", BACK = "back";

    @Override
    public String[] getDeviceNames() {
        // Always these two names, whatever the device has; WebRTC lists the device's real cameras.
        return new String[]{FRONT, BACK};
    }

    @Override
    public boolean isFrontFacing(String deviceName) {
        return FRONT.equals(deviceName);
    }

    @Override
    public boolean isBackFacing(String deviceName) {
        return BACK.equals(deviceName);
    }

    @Override
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return new CameraVideoCapturer(FRONT.equals(deviceName));
    }
}
