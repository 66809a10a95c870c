/*
 * Shows the name and size of a file passed in the intent as a path or URL plus a file name,
 * downloading it first when no local copy exists. A path counts as cached when it is a non-http
 * path to an existing file, or when storageHelper's download path for the file name already
 * exists. Otherwise VMFileDownload writes the file to that download path, and the screen waits for
 * a matching download-complete event on EventBus. extraPath switches to the local file once it is
 * known, so the open button uses the original path before that and the local copy after.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.nav;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.databinding.AhActivityFilePreviewBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.helper.PhoneUtil;
import com.dorvadex.www.service.event.download.AHDownloadCompleteEvent;
import com.dorvadex.www.service.event.download.AHDownloadProgressEvent;
import com.dorvadex.www.viewmodel.file.VMFileDownload;

import java.io.File;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 文件预览界面
 */
@AndroidEntryPoint
public class AHFilePreviewActivity extends Hilt_AHFilePreviewActivity {

    private final String TAG = "JLFilePreviewActivity";

    public static final String EXTRA_PATH = "extraFilePath";
    public static final String EXTRA_FILE_NAME = "extraFileName";

    private String extraPath;
    private String extraFileName;

    private ViewModelProvider provider;
    private VMFileDownload vmFileDownload;

    /**
     * Target of the download started here. It stays null when the file was already cached, so no
     * completion event can match it.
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

        // Finishing before the EventBus registration is why onDestroy checks isRegistered before
        // unregistering.
        if (TextUtils.isEmpty(extraPath)) {
            finish();
            return;
        }

        provider = new ViewModelProvider(this);
        vmFileDownload = provider.get(VMFileDownload.class);

        // Registered for the whole lifetime of the screen, so download events posted while paused
        // are still received.
        EventBus.getDefault().register(this);

        if (isCache(extraPath)) {
            String cachePath = getCacheFilePath(extraPath);
            extraPath = cachePath;
            updateViews(cachePath);
        } else {
            cacheFileToLocal(extraPath);
        }

        vb.btnLook.setOnClickListener(v -> {
            ActivityHelper.startExtraActionView(this, extraPath);
        });

        vb.llBack.setOnClickListener(v -> {
            finish();
        });

    }

    /**
     * 获取缓存文件路径
     */
    private String getCacheFilePath(String path) {
        // A local path that exists is returned unchanged. Otherwise it maps to the download location
        // for extraFileName.
        if (!path.startsWith("http") && new File(path).exists()) return path;
        String filePath = storageHelper.getDownloadFilePath(extraFileName);
        return filePath;
    }

    /**
     * 判断文件是否已缓存
     */
    private boolean isCache(String path) {
        // The prefix check also treats https URLs as remote. A remote path is judged only by
        // whether the download path for extraFileName exists.
        if (!path.startsWith("http")) {
            boolean exists = new File(path).exists();
            if (exists) return true;
        }
        String filePath = storageHelper.getDownloadFilePath(extraFileName);
        return new File(filePath).exists();
    }

    /**
     * 下载文件到本地磁盘
     */
    private void cacheFileToLocal(String path) {
        vb.pbDownload.setVisibility(View.VISIBLE);
        String localPath = storageHelper.getDownloadFilePath(extraFileName);
        cacheFilePath = localPath;
        vmFileDownload.download(path, localPath);
    }

    /**
     * 更新文件预览页面
     */
    private void updateViews(String path) {
        // The progress bar is hidden even when the path is empty or missing; in that case the name
        // and size stay unset.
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
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(AHDownloadProgressEvent progressEvent) {
        // Any progress event only shows the bar; no amount is displayed.
        vb.pbDownload.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(AHDownloadCompleteEvent mediaEvent) {
        // The bar is hidden on every completion, but the views change only when the finished
        // download's path equals cacheFilePath.
        vb.pbDownload.setVisibility(View.GONE);

        if (mediaEvent.downloadPath.equals(cacheFilePath)) {
            extraPath = cacheFilePath;
            updateViews(cacheFilePath);
        }
    }

    @Override
    protected AhActivityFilePreviewBinding getViewBinding() {
        return AhActivityFilePreviewBinding.inflate(getLayoutInflater());
    }
}
