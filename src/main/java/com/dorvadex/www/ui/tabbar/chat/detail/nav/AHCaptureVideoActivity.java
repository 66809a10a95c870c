/*
 * Captures a photo on a short tap of the capture button or a video when the press is held past 500
 * ms, then passes it through a follow-up screen and returns it to the caller. The touch listener,
 * the delayed LongPressRunnable, the countdown timer and the camera callbacks all move one shared
 * state field between idle, press and long press. A photo is saved and opened in the picture
 * editor, and a video is opened in the preview screen. When either screen returns OK,
 * onActivityResult wraps the media as AHExtendImageData or AHExtendVideoData with its type and
 * finishes with RESULT_OK.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.nav;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dorvadex.www.databinding.AhActivityCaptureVideoBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendImageData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendVideoData;
import com.dorvadex.www.rtc.AHRtcConfigHelper;
import com.dorvadex.www.ui.base.BaseActivity;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Engine;
import com.vachel.editor.PictureEditActivity;
import com.vachel.editor.PictureEditor;

import java.io.File;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AHCaptureVideoActivity extends Hilt_AHCaptureVideoActivity {

    private final String TAG = "JLCaptureVideoActivity";

    public static final String EXTRA_TYPE = "type";

    /**
     * Key for the media object in the result; its class matches the EXTRA_TYPE value, VIDEO_TYPE
     * or IMAGE_TYPE.
     */
    public static final String EXTRA_JLMEDIA = "jlMidia";

    public static final int VIDEO_REQUEST = 88;

    public static final int VIDEO_TYPE = 0;

    public static final int IMAGE_TYPE = 1;

    /**
     * Latest saved photo; replaced by the editor's output path when one is returned, and the older
     * file is deleted then.
     */
    private String picturePath;

    private String videoPath;

    @Inject
    ExternalStorageHelper storageHelper;

    @Inject
    AHRtcConfigHelper configHelper;

    /**
     * Recording limit in milliseconds, used both for the countdown and as the total for the
     * button's progress.
     */
    private final long MAX_DURATION = 15000;

    private RecordCountDownTimer timer;

    public static final int STATE_IDLE = 1;
    public static final int STATE_PRESS = 2;
    public static final int STATE_LONG_PRESS = 3;

    /**
     * Only a press that starts while idle begins a capture, and each finished photo or video sets
     * it back to idle.
     */
    private int state = STATE_IDLE;

    private LongPressRunnable longPressRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //全屏模式
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        longPressRunnable = new LongPressRunnable();

        // Ticks every 41 ms, so a full 15000 ms recording gives roughly 366 progress updates.
        timer = new RecordCountDownTimer(MAX_DURATION, 41);

        // Falls back to the Camera1 engine when the config helper reports no Camera2 support.
        if (!configHelper.isSupportCamer2(this)) {
            vb.camera.setEngine(Engine.CAMERA1);
        }

        // Binding to the activity lifecycle lets CameraView open and close the camera itself on
        // resume and pause.
        vb.camera.setLifecycleOwner(this);
        vb.camera.setSnapshotMaxWidth(720);

        setOnClickListener();
    }

    private void setOnClickListener() {
        vb.ivBack.setOnClickListener(v -> finish());

        vb.ivToggleCamera.setOnClickListener(v -> vb.camera.toggleFacing());

        vb.camera.addCameraListener(new JLCameraListener());

        vb.btnCapture.setOnTouchListener((v, event) -> {
            float y = event.getY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // A multi-touch down is refused, and so is a down while a capture is still in
                    // progress.
                    if (event.getPointerCount() > 1) {
                        return false;
                    }
                    if (state == STATE_IDLE) {
                        state = STATE_PRESS;
                        // If the finger is still down after 500 ms, LongPressRunnable starts
                        // recording; lifting earlier removes it and takes a photo instead.
                        vb.btnCapture.postDelayed(longPressRunnable, 500);
                    } else {
                        return false;
                    }
                    return true;
                case MotionEvent.ACTION_MOVE:
                    break;
                case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture is handled like a release, so the capture it started still
                // completes.
                case MotionEvent.ACTION_UP:
                    handlerUnpressByState();
                    break;
                default:
                    return false;
            }
            return true;
        });
    }


    private void editImage(String path) {
        // Margins are given in dp and converted to pixels, for example 48 dp becomes 144 px at
        // density 3.
        PictureEditor.getInstance().setClipRectMarginBottom(SizeUtils.dp2px(48f));
        PictureEditor.getInstance().setClipRectMarginNormal(SizeUtils.dp2px(12f));

        Uri inputUri = Uri.fromFile(new File(path));

        Intent intent = new Intent(this, PictureEditActivity.class);
        intent.putExtra("image_uri", inputUri);

        // 67: image edit request
        startActivityForResult(intent, ActivityHelper.RC_CAPTURE_PREVIEW_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Backing out of the editor or preview keeps this screen open so the user can capture
        // again.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == ActivityHelper.RC_CAPTURE_PREVIEW_IMAGE) {
            if (data != null) {
                String path = data.getStringExtra("result_image_save_path");
                // The original photo is deleted only when the editor returned a new path;
                // otherwise the unedited photo is sent.
                if (!TextUtils.isEmpty(path)) {
                    FileUtils.delete(picturePath);
                    picturePath = path;
                }
            }

            if (TextUtils.isEmpty(picturePath)) {
                return;
            }

            // Asks the media scanner to index the image so it shows in the device gallery.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + picturePath)));

            // Index 0 holds the width and index 1 the height.
            int[] size = ImageUtils.getSize(picturePath);
            AHExtendImageData jlImageMidia = new AHExtendImageData();
            jlImageMidia.width = size[0];
            jlImageMidia.height = size[1];
            jlImageMidia.path = picturePath;

            Intent intent = new Intent();
            intent.putExtra(EXTRA_TYPE, IMAGE_TYPE);
            intent.putExtra(EXTRA_JLMEDIA, jlImageMidia);
            setResult(RESULT_OK, intent);
            finish();
        }

        // 68: video preview request
        if (requestCode == ActivityHelper.RC_CAPTURE_PREVIEW_VIDEO) {
            if (TextUtils.isEmpty(videoPath)) {
                return;
            }

            Log.d(TAG, "path = " + videoPath);

            // Video width and height are read from the cover image the storage helper derives from
            // the video path, not from the video file.
            String cover = storageHelper.getCoverTempFilePath(videoPath);

            int[] size = ImageUtils.getSize(cover);

            AHExtendVideoData midia = new AHExtendVideoData();
            midia.width = size[0];
            midia.height = size[1];
            midia.path = videoPath;
            midia.coverPath = cover;

            Intent intent = new Intent();
            intent.putExtra(EXTRA_TYPE, VIDEO_TYPE);
            intent.putExtra(EXTRA_JLMEDIA, midia);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void captureVideo() {
        // While the camera is still busy with a photo or video, nothing new is started.
        if (vb.camera.isTakingPicture() || vb.camera.isTakingVideo()) {
            return;
        }

        // The current time in milliseconds gives each recording its own file name in the video
        // directory.
        File videoFile = new File(storageHelper.getVideoDir(), "video" + System.currentTimeMillis() + ".mp4");
        vb.camera.takeVideoSnapshot(videoFile);
    }


    private void takePictureSnapshot() {
        vb.camera.takePictureSnapshot();
    }

    private void handlerUnpressByState() {
        // Removing the pending runnable first means a release within 500 ms never starts
        // recording.
        vb.btnCapture.removeCallbacks(longPressRunnable);
        switch (state) {
            case STATE_PRESS: //wechat_normal_style:就触发拍照，然后预览
                takePictureSnapshot();
                break;
            case STATE_LONG_PRESS: //wechat_normal_style:就停止录像，然后预览
                // Cancelling the timer stops progress ticks and keeps onFinish from calling
                // recordEnd again.
                timer.cancel();
                recordEnd();
                break;
            default:
                break;
        }
    }

    private void recordEnd() {
        vb.btnCapture.resetRecordAnim();
        // After the timer has already ended recording, the state is idle, so a later release only
        // resets the animation.
        if (state == STATE_IDLE) {
            return;
        }
        vb.camera.stopVideo();
        state = STATE_IDLE;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from the editor or preview puts the button back in idle so a new capture can
        // start.
        state = STATE_IDLE;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected AhActivityCaptureVideoBinding getViewBinding() {
        return AhActivityCaptureVideoBinding.inflate(getLayoutInflater());
    }

    /**
     * 录像倒计时
     */
    private class RecordCountDownTimer extends CountDownTimer {

        RecordCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Remaining and total milliseconds let the button draw how much recording time is
            // left.
            vb.btnCapture.updateProgress(millisUntilFinished, MAX_DURATION);
        }

        @Override
        public void onFinish() {
            recordEnd();
        }
    }

    private class JLCameraListener extends CameraListener {

        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            super.onPictureTaken(result);
            // Reset before saving, so the button accepts new presses while the file is written.
            state = STATE_IDLE;

            result.toFile(storageHelper.getAlbumFile(".jpeg"), file -> {
                // A null file means the photo was not saved, so the editor is not opened.
                if (file == null) {
                    return;
                }

                picturePath = file.getAbsolutePath();

                editImage(picturePath);
            });
        }

        @Override
        public void onVideoTaken(@NonNull VideoResult result) {
            super.onVideoTaken(result);
            Log.d(TAG, "onVideoTaken");
            state = STATE_IDLE;
            // Kept so onActivityResult can build the video result once the preview confirms it.
            videoPath = result.getFile().getAbsolutePath();
            ActivityHelper.startJLCapturePreviewActivity(AHCaptureVideoActivity.this, videoPath, ActivityHelper.RC_CAPTURE_PREVIEW_VIDEO);
        }

        @Override
        public void onVideoRecordingStart() {
            super.onVideoRecordingStart();
            Log.d(TAG, "onVideoRecordingStart");
            // The countdown starts when recording actually begins, not at the moment of the long
            // press.
            timer.start();
        }
    }

    private class LongPressRunnable implements Runnable {
        @Override
        public void run() {
            state = STATE_LONG_PRESS;
            captureVideo();
        }
    }
}
