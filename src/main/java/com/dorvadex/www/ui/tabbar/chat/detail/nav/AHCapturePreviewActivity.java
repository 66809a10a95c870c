/*
 * Shows a captured photo or video full screen from a path passed in the launching intent, and lets
 * the user confirm it or back out. An empty path closes the screen at once; otherwise the path
 * alone decides between a looping video view and a Glide-loaded photo view. The finish button
 * sends RESULT_OK back, while back closes without setting a result.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.nav;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.dorvadex.www.databinding.AhActivityCapturePreviewBinding;
import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.ui.base.BaseActivity;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AHCapturePreviewActivity extends Hilt_AHCapturePreviewActivity implements MediaPlayer.OnPreparedListener {

    private final String TAG = "JLPreviewActivity";

    public static final String EXTRA_PATH = "path";

    private String extraPath;

    @Inject
    ExternalStorageHelper storageHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //全屏模式
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        extraPath = getIntent().getStringExtra(EXTRA_PATH);
        // A missing or empty path closes the screen before any view gets content, so the caller
        // receives no OK result.
        if (TextUtils.isEmpty(extraPath)) {
            finish();
            return;
        }

        // The choice rests only on the path; anything not recognised as video is loaded as an
        // image.
        if (PictureMimeType.isUrlHasVideo(extraPath)) {
            vb.videoView.setVisibility(View.VISIBLE);
            vb.videoView.setVideoPath(extraPath);
            vb.videoView.start();
        } else {
            vb.photoView.setVisibility(View.VISIBLE);
            Glide.with(this).load(extraPath).into(vb.photoView);
        }

        // Registered in both branches, but it can only fire when the video view was given a path
        // above.
        vb.videoView.setOnPreparedListener(this);

        vb.ivBack.setOnClickListener(view -> finish());

        vb.btnFinish.setOnClickListener(view -> {
            // Only RESULT_OK is returned; the caller already holds the path it passed in.
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    protected AhActivityCapturePreviewBinding getViewBinding() {
        return AhActivityCapturePreviewBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        // Looping keeps the preview video replaying until the screen closes.
        mp.setLooping(true);
    }
}
