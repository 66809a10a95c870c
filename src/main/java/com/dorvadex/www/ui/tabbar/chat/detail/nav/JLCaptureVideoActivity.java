/*
 * Full-screen camera screen where a short tap on the capture button takes a photo and a hold of
 * 500 ms or more records a video of at most 15 seconds. A small state machine of idle, pressed and
 * long-pressed, driven by the button's touch events, decides which happens on release. The camera
 * listener saves the result and opens JLCapturePreviewActivity with a request code for its kind.
 * When the preview comes back with RESULT_OK, onActivityResult packs the path and size into image
 * or video extension data and returns it with EXTRA_TYPE and EXTRA_JLMEDIA.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.nav;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dorvadex.www.databinding.JlActivityCaptureVideoBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.model.chat.receive.msg.extend.JLExtendImageData;
import com.dorvadex.www.model.chat.receive.msg.extend.JLExtendVideoData;
import com.blankj.utilcode.util.ImageUtils;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;

import java.io.File;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class JLCaptureVideoActivity extends Hilt_JLCaptureVideoActivity {

    /**
     * Result extras: EXTRA_TYPE holds IMAGE_TYPE or VIDEO_TYPE, and EXTRA_JLMEDIA holds the
     * matching extension data object.
     */
    public static final String EXTRA_JLMEDIA = "jlMidia";
    public static final String EXTRA_TYPE = "type";

    public static final int IMAGE_TYPE = 1;                   //图片
    public static final int VIDEO_TYPE = 0;                   //视频
    public static final int VIDEO_REQUEST = 0x58;

    /**
     * Only STATE_IDLE accepts a new press; onResume, recordEnd and the camera callbacks are what
     * return the state to it.
     */
    public static final int STATE_IDLE = 0x01;    // 空闲状态
    public static final int STATE_PRESS = 0x02;    // 按下状态
    public static final int STATE_LONG_PRESS = 0x03; // 长按状态
    private int state = STATE_IDLE;
    /**
     * Recording cap in milliseconds; the countdown timer ends recording when it runs out.
     */
    private final long MAX_DURATION = 15000L;
    private LongPressRunnable longPressRunnable;    //按钮长按任务
    private RecordCountDownTimer timer;             //时长倒计时
    private final String TAG = "JLCaptureVideoActivity";

    private String videoPath;
    private String picturePath;

    @Inject
    ExternalStorageHelper storageHelper;//文件存储帮助类

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        longPressRunnable = new LongPressRunnable();
        // Ticks every 41 ms, so a full 15000 ms recording updates the button's progress about 365
        // times.
        timer = new RecordCountDownTimer(MAX_DURATION, 41);
        // Binding the camera to this activity's lifecycle lets the camera library open and close
        // it on resume and pause.
        vb.camera.setLifecycleOwner(this);
        setOnClickListener();
    }

    private void setOnClickListener() {
        vb.ivBack.setOnClickListener(v -> finish());
        vb.ivToggleCamera.setOnClickListener(v -> vb.camera.toggleFacing());
        vb.camera.addCameraListener(new JLCameraListener());
        vb.btnCapture.setOnTouchListener((v, event) -> {
            event.getY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Extra fingers, or a press while a capture is still underway, are refused;
                    // returning false also drops the rest of that gesture.
                    if (event.getPointerCount() > 1 || state != STATE_IDLE) return false;
                    state = STATE_PRESS;
                    // If the finger is still down after 500 ms the runnable switches to long press
                    // and starts recording; releasing sooner cancels it and counts as a tap.
                    vb.btnCapture.postDelayed(longPressRunnable, 500);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    handlerUnpressByState();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    return true;
            }
            return false;
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled preview leaves this screen open so the user can capture again.
        if(resultCode != Activity.RESULT_OK){
            return;
        }

        //拍照
        if(requestCode == ActivityHelper.RC_CAPTURE_PREVIEW_IMAGE){
            // An empty path means no photo was saved, so nothing is returned.
            if(TextUtils.isEmpty(picturePath)) {
                return;
            }
            //预览页确定按钮
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + picturePath)));
            // Width and height come from the saved file, and together with the path they go back
            // to the caller in JLExtendImageData; the broadcast above asks the media scanner to
            // index the new photo.
            int[] wh = ImageUtils.getSize(picturePath);
            JLExtendImageData extendImageData = new JLExtendImageData();
            extendImageData.width = wh[0];
            extendImageData.height = wh[1];
            extendImageData.path = picturePath;

            Intent intent = new Intent();
            intent.putExtra(EXTRA_TYPE, IMAGE_TYPE);
            intent.putExtra(EXTRA_JLMEDIA,extendImageData);
            setResult(Activity.RESULT_OK,intent);
            finish();
        }
        //拍摄
        if(requestCode == ActivityHelper.RC_CAPTURE_PREVIEW_VIDEO){
            if(TextUtils.isEmpty(videoPath)) {
                return;
            }
            Log.d(TAG, "path = " + videoPath);
            // Video dimensions are read from a cover image whose path storageHelper derives from
            // the video path, not from the video file itself.
            String coverPath = storageHelper.getCoverTempFilePath(videoPath);
            int[] wh = ImageUtils.getSize(coverPath);
            JLExtendVideoData extendVideoData = new JLExtendVideoData();
            extendVideoData.width = wh[0];
            extendVideoData.height = wh[1];
            extendVideoData.path = videoPath;
            extendVideoData.coverPath = coverPath;

            Intent intent = new Intent();
            intent.putExtra(EXTRA_TYPE, VIDEO_TYPE);
            intent.putExtra(EXTRA_JLMEDIA,extendVideoData);
            setResult(Activity.RESULT_OK,intent);
            finish();
        }
    }

    private class LongPressRunnable implements Runnable {

        @Override
        public void run() {
            state = STATE_LONG_PRESS;
            captureVideo(); // 开始录制视频
        }
    }

    private void captureVideo() {
        // A new recording is not started while a picture or video is already in progress.
        if (!vb.camera.isTakingPicture() && !vb.camera.isTakingVideo()) {
            // The current time in milliseconds in the name gives each recording its own file in
            // the video directory.
            File file = new File(storageHelper.getVideoDir(), "video" + System.currentTimeMillis() + ".mp4");
            vb.camera.takeVideoSnapshot(file);
        }
    }

    private void takePictureSnapshot() {
        vb.camera.takePictureSnapshot();
    }

    private class JLCameraListener extends CameraListener {

        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            super.onPictureTaken(result);
            // The state returns to idle before saving; the preview opens only once the JPEG is
            // written and a non-null file comes back.
            state = STATE_IDLE;
            result.toFile(storageHelper.getAlbumFile(".jpeg"), file -> {
                if(file==null) return;
                picturePath = file.getAbsolutePath();
                ActivityHelper.startJLCapturePreviewActivity(JLCaptureVideoActivity.this,picturePath,ActivityHelper.RC_CAPTURE_PREVIEW_IMAGE);
            });
        }

        @Override
        public void onVideoTaken(@NonNull VideoResult result) {
            super.onVideoTaken(result);
            Log.d(TAG, "onVideoTaken");
            state = STATE_IDLE;
            videoPath = result.getFile().getAbsolutePath();
            ActivityHelper.startJLCapturePreviewActivity(JLCaptureVideoActivity.this,videoPath,ActivityHelper.RC_CAPTURE_PREVIEW_VIDEO);
        }

        @Override
        public void onVideoRecordingStart() {
            super.onVideoRecordingStart();
            Log.d(TAG, "onVideoRecordingStart");
            // The countdown starts when recording actually begins, not at the long press, so the
            // 15-second cap counts real recording time.
            timer.start();
        }
    }

    private void handlerUnpressByState() {
        // Removing the pending runnable first stops a release just under 500 ms from also starting
        // a video.
        vb.btnCapture.removeCallbacks(longPressRunnable);
        switch (state) {
            case STATE_PRESS:
                // 一次点击操作
                takePictureSnapshot();
                break;
            case STATE_LONG_PRESS:
                timer.cancel();
                // 结束录制视频
                recordEnd();
                break;
            case STATE_IDLE:
            default:
                break;
        }
    }

    private void recordEnd() {
        vb.btnCapture.resetRecordAnim();
        // Once the state is already idle, only the button animation is reset and no second stop is
        // sent to the camera.
        if(state==STATE_IDLE) return;
        vb.camera.stopVideo();
        state = STATE_IDLE;
    }

    /**
     * 录制视频倒计时
     */
    private class RecordCountDownTimer extends CountDownTimer {
        RecordCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Passes the remaining and total time so the button can draw progress; for example,
            // 5000 left of 15000 means one third remains.
            vb.btnCapture.updateProgress(millisUntilFinished, MAX_DURATION);
        }

        @Override
        public void onFinish() {
            // At 15 seconds recording stops as if the finger had been lifted; a later release then
            // finds the state idle and does nothing.
            recordEnd();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from the preview resets the state so a fresh press is accepted.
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
    protected JlActivityCaptureVideoBinding getViewBinding() {
        return JlActivityCaptureVideoBinding.inflate(getLayoutInflater());
    }

}
