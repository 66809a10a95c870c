// Stand-in for CameraView 2.7.2's view (served, but its snapshots need a GL preview that this host can't draw): it replaces
// the library's CameraView class in the build with the members the app calls, on the phone's camera (android.hardware.Camera)
// and MediaRecorder; the library's own CameraListener, PictureResult and VideoResult carry the results.
package com.otaliastudios.cameraview;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout implements LifecycleEventObserver {

    private final List<CameraListener> listeners = new ArrayList<>();
    private Facing facing = Facing.BACK;
    private Camera camera;
    private MediaRecorder recorder;
    private VideoResult.Stub video;
    private boolean takingPicture;

    public CameraView(@NonNull Context context) {
        this(context, null);
    }

    public CameraView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored; the library's view switches between Camera1 and Camera2 here.
     */
    public void setEngine(@NonNull Engine engine) {
    }

    /**
     * Ignored, so pictures are not scaled down as the library would.
     */
    public void setSnapshotMaxWidth(int maxWidth) {
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) open();
        else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) close();
    }

    /** Opens the camera of the current facing; asks for the camera and microphone first, as the library does (audio on). */
    public void open() {
        if (camera != null) return;
        List<String> ask = new ArrayList<>();
        for (String p : new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}) {
            if (getContext().checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) ask.add(p);
        }
        if (!ask.isEmpty()) {
            if (getContext() instanceof Activity) ((Activity) getContext()).requestPermissions(ask.toArray(new String[0]), 16);
            return;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras() && camera == null; id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == (facing == Facing.FRONT ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK)) camera = Camera.open(id);
        }
        if (camera != null) camera.startPreview();
    }

    public void close() {
        if (recorder != null) stopVideo();
        if (camera != null) camera.release();
        camera = null;
    }

    public Facing toggleFacing() {
        facing = facing == Facing.BACK ? Facing.FRONT : Facing.BACK;
        close();
        open();
        return facing;
    }

    public void addCameraListener(@NonNull CameraListener listener) {
        listeners.add(listener);
    }

    public boolean isTakingPicture() {
        return takingPicture;
    }

    public boolean isTakingVideo() {
        return recorder != null;
    }

    public void takePictureSnapshot() {
        open(); // the permissions may have come since the screen resumed
        if (camera == null || takingPicture) return;
        takingPicture = true;
        // Takes a full still with the camera and marks it a snapshot, where the library's snapshot
        // grabs a preview frame.
        camera.takePicture(null, null, (data, c) -> post(() -> {
            takingPicture = false;
            PictureResult.Stub stub = new PictureResult.Stub();
            stub.isSnapshot = true;
            stub.data = data;
            stub.facing = facing;
            stub.format = PictureFormat.JPEG;
            for (CameraListener l : listeners) l.onPictureTaken(new PictureResult(stub));
        }));
    }

    public void takeVideoSnapshot(@NonNull File file) {
        open();
        if (camera == null || recorder != null) return;
        camera.unlock();
        recorder = new MediaRecorder();
        recorder.setCamera(camera);
        recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(file.getAbsolutePath());
        video = new VideoResult.Stub();
        video.isSnapshot = true;
        video.file = file;
        video.facing = facing;
        try {
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            // A failed start is dropped silently here, where the library would report it to
            // onCameraError.
            recorder.release();
            recorder = null;
            camera.lock();
            return;
        }
        post(() -> {
            for (CameraListener l : listeners) l.onVideoRecordingStart();
        });
    }

    public void stopVideo() {
        if (recorder == null) return;
        recorder.stop();
        recorder.release();
        recorder = null;
        camera.lock();
        VideoResult result = new VideoResult(video);
        post(() -> {
            for (CameraListener l : listeners) l.onVideoRecordingEnd();
            for (CameraListener l : listeners) l.onVideoTaken(result);
        });
    }
}
