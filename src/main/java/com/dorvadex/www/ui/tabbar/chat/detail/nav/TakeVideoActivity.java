/*
 * Opens a camera view where a tap takes a photo and a long press records a video. For a photo it
 * saves the bitmap through the storage helper and asks the media scanner to index the file. It
 * then returns a JLExtendImageData result. For a video it saves the first frame as a cover and
 * returns a JLExtendVideoData result. Both results use EXTRA_TYPE to say which class sits under
 * EXTRA_JLMEDIA.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.nav;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.dorvadex.www.databinding.JlActivityTakeVideoBinding;
import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.model.chat.receive.msg.extend.JLExtendImageData;
import com.dorvadex.www.model.chat.receive.msg.extend.JLExtendVideoData;
import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.listener.JCameraListener;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TakeVideoActivity extends Hilt_TakeVideoActivity {
    public final static int VIDEO_REQUEST = 88;
    private final String TAG = "TakeVideoActivity";

    /**
     * EXTRA_TYPE values: 0 means EXTRA_JLMEDIA holds a JLExtendVideoData, 1 means it holds a
     * JLExtendImageData.
     */
    public final static int VIDEO_TYPE = 0;
    public final static int IMAGE_TYPE = 1;
    public final static String EXTRA_TYPE = "type";
    public final static String EXTRA_JLMEDIA = "jlMidia";

    /**
     * Filled in by Hilt, then read in onCreate after super.onCreate for the video directory and
     * both saved files.
     */
    @Inject
    ExternalStorageHelper storageHelper;

    @Override
    protected JlActivityTakeVideoBinding getViewBinding() {
        return JlActivityTakeVideoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        vb.jcameraview.setFeatures(JCameraView.BUTTON_STATE_BOTH);
        vb.jcameraview.setTip("轻触拍照，长按摄像");
        // Recorded videos go into the helper's video directory; recordSuccess returns the file
        // path as url.
        vb.jcameraview.setSaveVideoPath(storageHelper.getVideoDir().getAbsolutePath());
        vb.jcameraview.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                Log.d(TAG, "bitmap = " + bitmap.getWidth());

                String picPath = storageHelper.getTakePictureFilePath(bitmap);

                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + picPath)));

                JLExtendImageData imageData = new JLExtendImageData();
                imageData.width = bitmap.getWidth();
                imageData.height = bitmap.getHeight();
                imageData.path = picPath;

                Intent intent = new Intent();
                intent.putExtra(EXTRA_TYPE, IMAGE_TYPE);
                intent.putExtra(EXTRA_JLMEDIA, imageData);
                setResult(RESULT_OK, intent);
                finish();

            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                Log.d(TAG, "bitmap = " + firstFrame.getWidth());
                Log.d(TAG, "path = " + url);

                String coverPath = storageHelper.getCoverTempFilePath(firstFrame);

                JLExtendVideoData video = new JLExtendVideoData();
                video.width = firstFrame.getWidth();
                video.height = firstFrame.getHeight();
                video.path = url;
                video.coverPath = coverPath;

                Intent intent = new Intent();
                intent.putExtra(EXTRA_TYPE, VIDEO_TYPE);
                intent.putExtra(EXTRA_JLMEDIA, video);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // The left button finishes without setting a result.
        vb.jcameraview.setLeftClickListener(this::finish);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards resume and pause to the camera view, which needs them to use the camera.
        vb.jcameraview.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        vb.jcameraview.onPause();
    }
}
