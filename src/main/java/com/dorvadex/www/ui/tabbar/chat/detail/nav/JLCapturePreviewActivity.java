/*
 * Shows a full-screen preview of a just-captured photo or video whose path arrives in the
 * EXTRA_PATH intent extra. Videos play in a looping video view, and other paths load into an image
 * view through Glide. The confirm button returns RESULT_OK and the back button finishes without a
 * result, and the capturing screen reads that result to decide whether to return the media.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.nav;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.dorvadex.www.databinding.JlActivityCapturePreviewBinding;
import com.dorvadex.www.helper.ExternalStorageHelper;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class JLCapturePreviewActivity extends Hilt_JLCapturePreviewActivity implements MediaPlayer.OnPreparedListener {

    /**
     * Intent key for the local file path to preview; a missing or empty value closes the screen at
     * once.
     */
    public static final String EXTRA_PATH = "path";

    private String extraPath;
    private final String TAG = "JLPreviewActivity";

    @Inject
    ExternalStorageHelper storageHelper;//文件存储帮助类

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        extraPath = getIntent().getStringExtra(EXTRA_PATH);
        if(TextUtils.isEmpty(extraPath)){
            finish();
            return;
        }

        // The path's media type picks the view, and only that view is made visible.
        if(PictureMimeType.isUrlHasVideo(extraPath)){
            vb.videoView.setVisibility(View.VISIBLE);
            vb.videoView.setVideoPath(extraPath);
            vb.videoView.start();
        } else {
            vb.photoView.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(extraPath)
                    .into(vb.photoView);
        }

        // onPrepared restarts playback and turns on looping so the clip repeats until the user
        // leaves.
        vb.videoView.setOnPreparedListener(this);
        vb.ivBack.setOnClickListener(v -> finish());
        vb.ivFinish.setOnClickListener(v->{
            // RESULT_OK is what the capturing activity checks before building its media result;
            // leaving by back returns the default cancelled result instead.
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    protected JlActivityCapturePreviewBinding getViewBinding() {
        return JlActivityCapturePreviewBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        // 循环播放
        mp.setLooping(true);
    }

}
