/*
 * Plays a video given by a local path or a URL and lets the user save it to the album. onCreate
 * resolves the source to a cached local file when one exists, starts playback, and starts a
 * background download into that cache file. While resumed, the activity is registered on EventBus,
 * and a download-complete event points the player at the cache path. Saving copies the resolved
 * file into an album file and asks the media scanner to index it.
 */
package com.dorvadex.www.ui.base.video;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.databinding.JlActivityVideoPlayPreviewBinding;
import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.service.event.download.JLDownloadCompleteEvent;
import com.dorvadex.www.ui.base.video.component.AHCompleteView;
import com.dorvadex.www.viewmodel.file.VMFileDownload;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import dagger.hilt.android.AndroidEntryPoint;
import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.VodControlView;

@AndroidEntryPoint
public class JLVideoPlayPreviewActivity extends Hilt_JLVideoPlayPreviewActivity {
    public static final String EXTRA_VIDEO_PATH = "videoPath";
    private ViewModelProvider provider;
    private VMFileDownload vmFileDownload;
    private String videoUrl;
    @Inject
    ExternalStorageHelper storageHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        videoUrl = getIntent().getStringExtra(EXTRA_VIDEO_PATH);
        // A missing or empty extra ends the screen before any player or view model setup.
        if (TextUtils.isEmpty(videoUrl)) {
            finish();
            return;
        }
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmFileDownload = provider.get(VMFileDownload.class);
        vb.videoView.setUrl(getVideoCachePath(videoUrl));
        StandardVideoController controller = new StandardVideoController(this);
        addDefaultControlComponent(controller);
        vb.videoView.setVideoController(controller);
        vb.videoView.start();
        // The download starts after playback. For a cached or non-http source it returns without
        // doing anything.
        downloadVideoToLocal(videoUrl);
        vb.ivSaveVideo.setOnClickListener(v -> {
            saveToAblum();
        });
    }

    @Override
    protected JlActivityVideoPlayPreviewBinding getViewBinding() {
        return JlActivityVideoPlayPreviewBinding.inflate(getLayoutInflater());
    }

    public void addDefaultControlComponent(StandardVideoController controller) {
        AHCompleteView completeView = new AHCompleteView(this);
        ErrorView errorView = new ErrorView(this);
        PrepareView prepareView = new PrepareView(this);
        prepareView.setClickStart();
        VodControlView vodControlView = new VodControlView(this);
        vodControlView.showBottomProgress(false);
        controller.addControlComponent(completeView, errorView, prepareView, vodControlView);
        controller.addControlComponent(new GestureView(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This is paired with the registration in onResume, so download-complete events posted
        // while paused are not delivered here.
        EventBus.getDefault().unregister(this);
        vb.videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
        vb.videoView.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        vb.videoView.release();
    }

    @Override
    public void onBackPressed() {
        // The video view handles the press first; the activity closes only when the video view
        // does not consume it.
        if (!vb.videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(JLDownloadCompleteEvent message) {
        // The event is not checked against videoUrl, so any completed download resolves this
        // screen's source again. Once the cache file exists, the player's URL becomes that path.
        vb.videoView.setUrl(getVideoCachePath(videoUrl));
    }

    /**
     * Example: a local file path, or any value not starting with http, comes back unchanged. An
     * http or https URL maps to its cache path, which is returned only if that file exists;
     * otherwise the URL itself is returned.
     */
    private String getVideoCachePath(String videoUrl) {
        if (!videoUrl.startsWith("http")) {
            return videoUrl;
        }
        String cachePath = storageHelper.getCacheVideoPath(videoUrl);
        File file = new File(cachePath);
        if (file.exists()) {
            return cachePath;
        }
        return videoUrl;
    }

    /**
     * Skips non-http sources and files that are already cached, so only a remote video with no
     * cache file reaches vmFileDownload.
     */
    private void downloadVideoToLocal(String videoUrl) {
        if (!videoUrl.startsWith("http")) {
            return;
        }
        String cachePath = storageHelper.getCacheVideoPath(videoUrl);
        File file = new File(cachePath);
        if (file.exists()) {
            return;
        }
        vmFileDownload.download(videoUrl, cachePath);
    }

    private void saveToAblum() {
        String path = getVideoCachePath(videoUrl);
        if (TextUtils.isEmpty(path)) {
            return;
        }

        File srcFile = new File(path);
        // Until the download finishes, path is still the remote URL, which names no local file, so
        // this branch reports the video as missing.
        if (!srcFile.exists()) {
            ToastUtils.showLong("视频不存在");
            return;
        }
        // storageHelper supplies the album file with an mp4 extension, and FileUtils.copy writes
        // the source file into it.
        File destFile = storageHelper.getAlbumFile("mp4");
        FileUtils.copy(srcFile, destFile);
        // 刷新媒体库
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.parse("file://" + destFile.getAbsolutePath());
        intent.setData(uri);
        sendBroadcast(intent);
        ToastUtils.showLong("保存成功");
    }
}
