/*
 * Shows the name and size of a file given as a local path or URL in the launching intent,
 * downloading it first when no local copy exists. onCreate shows an existing local file or an
 * earlier download right away; otherwise it starts VMFileDownload and waits for EventBus events. A
 * completion event whose path matches cacheFilePath fills in the views. EventBus registration
 * happens in onCreate and is undone in onDestroy. The view button opens extraPath, which is the
 * local path in the cached case and still the original URL while a download runs.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.nav;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.databinding.JlActivityFilePreviewBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.helper.PhoneUtil;
import com.dorvadex.www.service.event.download.JLDownloadCompleteEvent;
import com.dorvadex.www.service.event.download.JLDownloadProgressEvent;
import com.dorvadex.www.viewmodel.file.VMFileDownload;

import java.io.File;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 文件内容预览
@AndroidEntryPoint
public class JLFilePreviewActivity extends Hilt_JLFilePreviewActivity {

    /**
     * Intent keys: the path or URL is required, and the file name picks the download location.
     */
    public static final String EXTRA_PATH = "extraFilePath";
    public static final String EXTRA_FILE_NAME = "extraFileName";

    private ViewModelProvider provider;
    private VMFileDownload vmFileDownload;
    private final String TAG = "JLFilePreviewActivity";

    private String extraPath;
    private String extraFileName;
    /**
     * Set only when a download starts; completion events are matched against it.
     */
    private String cacheFilePath;

    @Inject
    ExternalStorageHelper storageHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        extraPath = intent.getStringExtra(EXTRA_PATH);
        extraFileName = intent.getStringExtra(EXTRA_FILE_NAME);

        // Finishing here happens before EventBus registration, which is why onDestroy checks
        // isRegistered.
        if (TextUtils.isEmpty(extraPath)) {
            this.finish();
            return;
        }

        // Events are received from here until onDestroy.
        EventBus.getDefault().register(this);

        provider = new ViewModelProvider(this);
        vmFileDownload = provider.get(VMFileDownload.class);

        // isCache and getCacheFilePath apply the same two checks, so the path shown is the one
        // that was found to exist.
        if (isCache(extraPath)) {
            extraPath = getCacheFilePath(extraPath);
            updateViews(extraPath);
        } else {
            cacheFileToLocal(extraPath);
        }

        vb.btnLook.setOnClickListener(v -> ActivityHelper.startExtraActionView(this, extraPath));
        vb.llBack.setOnClickListener(v -> this.finish());
    }

    // 返回用于展示的缓存地址
    private String getCacheFilePath(String path) {
        // A local path that exists is shown from where it is.
        if (!path.startsWith("http") && new File(path).exists()) {      // 转发的文件，直接返回原路径
            return path;
        }

        // The download location derived from extraFileName, which is the same location
        // cacheFileToLocal writes to. A later visit therefore finds the earlier download.
        return storageHelper.getDownloadFilePath(extraFileName);
    }

    /**
     * The "http" prefix test also matches https. Example: an existing "/sdcard/a.pdf" returns
     * true; a URL only counts when its download file exists.
     */
    private boolean isCache(String path) {
        if (!path.startsWith("http")) {         // 来源于本地的内容，判断本地文件是否存在
            File file = new File(path);
            if (file.exists()) return true;
        }

        // 判断本地是否存在缓存的文件
        String dPath = storageHelper.getDownloadFilePath(extraFileName);
        File file = new File(dPath);
        return file.exists();
    }

    // 缓存文件到本地
    private void cacheFileToLocal(String url) {
        vb.pbDownload.setVisibility(View.VISIBLE);

        cacheFilePath = storageHelper.getDownloadFilePath(extraFileName);
        vmFileDownload.download(url, cacheFilePath);
    }

    private void updateViews(String path) {
        // The progress bar is hidden even when the path is empty or missing, in which case the
        // labels stay unfilled.
        vb.pbDownload.setVisibility(View.GONE);

        if (TextUtils.isEmpty(path)) return;
        File file = new File(path);
        if (!file.exists()) return;

        vb.tvFileName.setText(file.getName());
        vb.tvFileSize.setText("文件大小：" + PhoneUtil.getFormatSize(file.length()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards the early-finish case in onCreate, where the activity never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected JlActivityFilePreviewBinding getViewBinding() {
        return JlActivityFilePreviewBinding.inflate(getLayoutInflater());
    }

    // MARK: 总线事件

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(JLDownloadProgressEvent event) {
        // Any progress event shows the bar; it is not filtered by path.
        vb.pbDownload.setVisibility(View.VISIBLE);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(JLDownloadCompleteEvent event) {
        vb.pbDownload.setVisibility(View.GONE);

        // Only the download this activity started updates the views; other completions just hide
        // the bar.
        if (event.downloadPath.equals(this.cacheFilePath)) {
            updateViews(cacheFilePath);    // 下载完成后再次显示文件内容
        }

    }
}
