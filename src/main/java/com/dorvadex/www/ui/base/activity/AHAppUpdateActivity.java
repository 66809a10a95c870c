/*
 * Dialog-styled activity that shows the pending app update and downloads and installs the package.
 * Update data comes from systemInfoHelper. A click on update starts VMFileDownload writing to a
 * temp path. Progress, failure and completion then arrive as EventBus events on the main thread.
 * Registration happens in onCreate and is undone in onDestroy. Forced updates hide every way to
 * leave, and back presses and outside touches are ignored for all updates.
 */
package com.dorvadex.www.ui.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.databinding.AhActivityAppUpdateBinding;
import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.model.common.systemInfo.AHAppUpdateAndroidValue;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.service.event.download.AHDownloadCompleteEvent;
import com.dorvadex.www.service.event.download.AHDownloadFailedEvent;
import com.dorvadex.www.service.event.download.AHDownloadProgressEvent;
import com.dorvadex.www.viewmodel.file.VMFileDownload;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AHAppUpdateActivity extends Hilt_AHAppUpdateActivity {

    @Inject
    OtherPref otherPref;
    @Inject
    ExternalStorageHelper storageHelper;
    @Inject
    AHSystemInfoHelper systemInfoHelper;

    private VMFileDownload vmFileDownload;
    private ViewModelProvider provider;

    /**
     * Read once in onCreate; its force flag decides whether the cancel button is offered.
     */
    private AHAppUpdateAndroidValue.Data updateData;

    public static void forward(Activity activity) {
        activity.startActivity(new Intent(activity, AHAppUpdateActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the provider if it already exists; the ViewModel survives configuration changes
        // through it.
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmFileDownload = provider.get(VMFileDownload.class);

        Window window = getWindow();
        if (window == null) return;
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        double dialogWidth = ScreenUtils.getScreenWidth() * 0.8;
        layoutParams.width = (int) dialogWidth;
        layoutParams.height =  WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);

        // Keeps the screen on so the download is not interrupted by the display sleeping.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setFinishOnTouchOutside(false);

        updateData = systemInfoHelper.getAppUpdateData();
        // finish() does not leave onCreate, so the lines below still run; showAppUpdateInfoView
        // has its own null check.
        if (updateData == null) finish();
        showAppUpdateInfoView();

        vb.tvUpdate.setOnClickListener(v -> updateClick());
        vb.tvCancel.setOnClickListener(v -> cancelClick());

        EventBus.getDefault().register(this);
    }

    /**
     * Restores the initial info state: description and buttons shown, progress hidden. It is also
     * used after a failed download to leave the progress view.
     */
    private void showAppUpdateInfoView() {
        if (updateData == null) return;
        if (!TextUtils.isEmpty(updateData.verName)) {
            vb.tvTitle.setText("未来心理  "+updateData.verName);
        }

        vb.tvUpdateContent.setVisibility(View.VISIBLE);
        vb.llProgressLayout.setVisibility(View.GONE);
        vb.llBottomBar.setVisibility(View.VISIBLE);

        vb.tvUpdate.setVisibility(View.VISIBLE);
        vb.viewBottomLine.setVisibility(View.VISIBLE);
        vb.viewBottomLineVertical.setVisibility(View.VISIBLE);
        // A forced update hides cancel and its divider, leaving update as the only action.
        if (updateData.force) {
            vb.tvCancel.setVisibility(View.GONE);
            vb.viewBottomLineVertical.setVisibility(View.GONE);
        }

        // The description is treated as HTML markup.
        vb.tvUpdateContent.setText(Html.fromHtml(updateData.desc));
    }

    /**
     * Switches to the progress view. A forced update also hides the whole bottom bar so nothing
     * can be clicked during the download; otherwise cancel stays available.
     */
    private void updateClick() {
        vb.tvUpdateContent.setVisibility(View.GONE);
        vb.llProgressLayout.setVisibility(View.VISIBLE);

        vb.tvUpdate.setVisibility(View.GONE);
        vb.viewBottomLineVertical.setVisibility(View.GONE);

        if (updateData.force) {
            vb.viewBottomLine.setVisibility(View.GONE);
            vb.llBottomBar.setVisibility(View.GONE);
        }

        // The file name carries the version code, so verCode 12 gives "AHope_12.apk" under the
        // temp directory.
        String downloadPath = storageHelper.getTempPath("AHope_" + updateData.verCode + ".apk");
        vmFileDownload.download(updateData.url, downloadPath);
    }

    private void cancelClick() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Left empty so the back key never closes the dialog.
     */
    @Override
    public void onBackPressed() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(AHDownloadProgressEvent event) {
        // A negative total is skipped, so the bar is left unchanged for that event.
        if (event.total < 0) return;
        // Integer percentage: progress 2,500,000 of total 10,000,000 gives 2500000*100/10000000 =
        // 25, shown as "25%".
        String downloadProgress = (int) (event.progress * 100 / event.total) + "%";
        vb.tvProgress.setText("正在下载" + downloadProgress);
        // Max and progress are cast to int, so the bar uses the raw byte counts rather than the
        // percentage.
        vb.pbDownload.setMax((int) event.total);
        vb.pbDownload.setProgress((int) event.progress);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(AHDownloadFailedEvent event) {
        ToastUtils.showLong("下载失败");
        // Returning to the info view lets the user press update again.
        showAppUpdateInfoView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(AHDownloadCompleteEvent event) {
        try {
            File file = new File(event.downloadPath);
            // If the file is missing, the activity stays open on the progress view.
            if (!file.exists()) return;

            // Hands the package to the system installer; any exception is swallowed and the
            // activity stays open.
            AppUtils.installApp(file);
            finish();
        } catch (Exception ignored){}
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate so no events reach a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected AhActivityAppUpdateBinding getViewBinding() {
        return AhActivityAppUpdateBinding.inflate(getLayoutInflater());
    }
}
