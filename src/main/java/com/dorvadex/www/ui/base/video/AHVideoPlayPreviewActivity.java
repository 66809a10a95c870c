/*
 * Plays a video or audio path or URL taken from the intent, with a standard controller and this
 * app's title and completion components. HTTP URLs play through a caching proxy, and unless the
 * screen was opened from a lesson, the file is also downloaded into a local cache so the user can
 * copy it into the system album. onCreate reads the extras, sets up the player and starts
 * playback. onResume and onPause register and unregister for download events and resume or pause
 * playback. For lesson viewers, onDestroy uses enterTime and isPlayCompleted to decide whether to
 * request a score award.
 */
package com.dorvadex.www.ui.base.video;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.databinding.AhActivityVideoPlayPreviewBinding;
import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.cache.ProxyVideoCacheManager;
import com.dorvadex.www.service.event.download.AHDownloadCompleteEvent;
import com.dorvadex.www.ui.base.video.component.AHCompleteView;
import com.dorvadex.www.ui.base.video.component.AHTitleView;
import com.dorvadex.www.viewmodel.file.VMFileDownload;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;

@AndroidEntryPoint
public class AHVideoPlayPreviewActivity extends Hilt_AHVideoPlayPreviewActivity implements VideoView.OnStateChangeListener {

    /**
     * Intent extra keys: the media path or URL goes under the first, and an optional cover image
     * path under the second.
     */
    public static final String EXTRA_VIDEO_PATH = "videoPath";
    public static final String EXTRA_COVER_PATH = "coverPath";

    private ViewModelProvider provider;
    @Inject
    ExternalStorageHelper storageHelper;
    private VMFileDownload vmFileDownload;
    private String extraUrl;
    private VMUser vmUser;
    /**
     * Wall-clock milliseconds set in onCreate; requestScoreAward subtracts it to measure time
     * spent on the screen.
     */
    private long enterTime;
    /**
     * Value of the "key_from" extra that hides the save entry, skips the background download and
     * enables the award check on destroy; any other value, including the default 0, keeps saving
     * enabled.
     */
    public static final int FROM_LESSON = 1;  //from课程页面
    private int extraFrom;
    /**
     * Set when playback first completes and never cleared, so later replays keep it true.
     */
    private boolean isPlayCompleted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enterTime = System.currentTimeMillis();
        extraUrl = getIntent().getStringExtra(EXTRA_VIDEO_PATH);
        extraFrom = getIntent().getIntExtra("key_from", 0);
        // A missing or empty path leaves nothing to play, so the activity closes before any view
        // model or player setup.
        if (TextUtils.isEmpty(extraUrl)) {
            finish();
            return;
        }

        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmFileDownload = provider.get(VMFileDownload.class);
        vmUser = provider.get(VMUser.class);


        // Local paths pass through unchanged; HTTP URLs are swapped for proxy URLs so the stream
        // is cached while playing.
        vb.videoView.setUrl(getVideoCachePath(extraUrl));

        //准备播放器
        StandardVideoController controller = new StandardVideoController(this);
        // Components are added before the controller is attached to the player and before start is
        // called.
        addDefaultControlComponent(controller);
        vb.videoView.setVideoController(controller);
        vb.videoView.start();
        vb.videoView.addOnStateChangeListener(this);

        // Non-lesson viewers start the cache download at once, so a later save can find the file.
        if (extraFrom == FROM_LESSON) {//lesson页面，隐藏保存视频入口
            vb.llSaveItem.setVisibility(View.GONE);
        } else {
            downloadVideoToLocal(extraUrl);
        }
        // Only audio shows the cover image, and the cover extra is read only in this case.
        if (isUrlHasAudio(extraUrl)) {//音频播放时显示封面图片
            vb.ivCoverPic.setVisibility(View.VISIBLE);
            String coverPath = getIntent().getStringExtra(EXTRA_COVER_PATH);
            GlideHelper.loadImage(this, coverPath, vb.ivCoverPic);
        }

        vb.ivSaveVideo.setOnClickListener(v -> {
            saveToAblum();
        });
    }

    /**
     * The check is case-sensitive and suffix-only: "a.MP3" or "a.mp3?x=1" returns false.
     */
    private boolean isUrlHasAudio(String url) {
        return url.endsWith(".mp3");
    }

    /**
     * The prepare view starts playback on click, and the control view's bottom progress bar is
     * turned off; the gesture view is added in a separate call.
     */
    public void addDefaultControlComponent(StandardVideoController controller) {
        AHCompleteView completeView = new AHCompleteView(this);
        ErrorView errorView = new ErrorView(this);
        PrepareView prepareView = new PrepareView(this);
        prepareView.setClickStart();
        VodControlView controlView = new VodControlView(this);
        GestureView gestureView = new GestureView(this);
        AHTitleView titleView = new AHTitleView(this);
        controlView.showBottomProgress(false);
        controller.addControlComponent(titleView, completeView, errorView, prepareView, controlView);
        controller.addControlComponent(gestureView);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Registration lasts only from onResume to onPause, so download events sent while paused
        // are not delivered here.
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
        if(extraFrom == FROM_LESSON){
            requestScoreAward();
        }
    }

    @Override
    public void onBackPressed() {
        // The player handles back first, for example to leave full screen; the activity closes
        // only when the player returns false.
        if (!vb.videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // The source is set again after completion so a replay starts from it; the flag feeds
        // requestScoreAward.
        if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            vb.videoView.setUrl(getVideoCachePath(extraUrl));
            isPlayCompleted = true;
        }
    }

    /**
     * Runs on the main thread for any AHDownloadCompleteEvent, without checking which download
     * finished, and points the player at the source again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(AHDownloadCompleteEvent event) {
        vb.videoView.setUrl(getVideoCachePath(extraUrl));
    }

    private String getVideoCachePath(String path) {
        if (!path.startsWith("http")) {
            return path;
        }
        return ProxyVideoCacheManager.getProxy(this).getProxyUrl(path);
    }

    private void downloadVideoToLocal(String path) {
        if (!path.startsWith("http")) {
            return;
        }
        // Skips the download when the cache file for this URL already exists, so repeated calls
        // don't fetch a finished file again.
        String absWrite2FilePath = storageHelper.getCacheVideoPath(path);
        File file = new File(absWrite2FilePath);
        if (file.exists()) {
            return;
        }
        vmFileDownload.download(path, absWrite2FilePath);
    }

    private void saveToAblum() {//保存视频到系统相册
        // For URLs this is the cached copy's path; for local paths it is the path itself.
        String playPath = extraUrl.startsWith("http") ? storageHelper.getCacheVideoPath(extraUrl) : extraUrl;
        if (TextUtils.isEmpty(playPath)) {
            return;
        }
        File file = new File(playPath);
        // If the cached copy isn't on disk yet, the download is restarted and a toast reports the
        // missing video, so a later tap can succeed.
        if (!file.exists()) {
            downloadVideoToLocal(extraUrl);
            ToastUtils.showLong("视频不存在");
            return;
        }
        File saveFile = storageHelper.getAlbumFile("mp4");
        FileUtils.copy(file, saveFile);
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + saveFile.getAbsolutePath())));
        ToastUtils.showLong("保存成功");
    }

    @Override
    protected AhActivityVideoPlayPreviewBinding getViewBinding() {
        return AhActivityVideoPlayPreviewBinding.inflate(getLayoutInflater());
    }

    private void requestScoreAward(){
        // Example: leaving 90 000 ms after entry with playback completed requests the
        // "lessonStudy" award; leaving at exactly 60 000 ms, or without completion, requests
        // nothing.
        long diffTime = System.currentTimeMillis() - enterTime;
        if(diffTime > 60 * 1000 && isPlayCompleted){
            vmUser.userSceneScoreAward("lessonStudy");
        }
    }
}
