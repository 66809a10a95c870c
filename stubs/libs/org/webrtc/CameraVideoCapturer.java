// Stand-in for WebRTC's CameraVideoCapturer (its native engine can't load here): tells its observer it started, switches facing, makes no frames.
package org.webrtc;

import android.content.Context;

public class CameraVideoCapturer {
    public interface CameraEventsHandler {
    }

    public interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);

        void onCameraSwitchError(String errorDescription);
    }

    private boolean front;
    private CapturerObserver observer;
    private boolean capturing;

    CameraVideoCapturer(boolean front) {
        this.front = front;
    }

    public void initialize(SurfaceTextureHelper helper, Context context, CapturerObserver observer) {
        this.observer = observer;
    }

    public void startCapture(int width, int height, int framerate) {
        capturing = true;
        // Reports success at once on the calling thread; WebRTC reports from its camera thread
        // after the camera opens.
        if (observer != null) observer.onCapturerStarted(true);
    }

    public void stopCapture() {
        if (capturing && observer != null) observer.onCapturerStopped();
        capturing = false;
    }

    public void switchCamera(CameraSwitchHandler handler, String cameraName) {
        front = cameraName == null ? !front : Camera1Enumerator.FRONT.equals(cameraName);
        if (handler != null) handler.onCameraSwitchDone(front);
    }

    public void dispose() {
        stopCapture();
    }
}
