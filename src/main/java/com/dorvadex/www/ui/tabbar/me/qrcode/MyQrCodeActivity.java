/*
 * Shows the user's invite QR screen. The nickname and avatar come from AccountPref, and the
 * download URL fetched through VMCommon is shown both as text and as a QR code. The copy,
 * system-share and WeChat timeline buttons get their listeners only once that URL arrives, and
 * each listener captures it. Save-to-album is wired at creation and snapshots the rlSave view into
 * the gallery. The WeChat API object is created only when OtherPref holds an app id; otherwise api
 * stays null and the timeline button does nothing.
 */
package com.dorvadex.www.ui.tabbar.me.qrcode;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.databinding.AhActivityMyQrcodeBinding;
import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.PhoneUtil;
import com.dorvadex.www.helper.ZxingHelper;
import com.dorvadex.www.model.common.download.DownloadUrlResponse;
import com.dorvadex.www.model.common.share.AHShareRequest;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.ui.base.BaseActivity;
import com.dorvadex.www.ui.base.activity.AHShareActivity;
import com.dorvadex.www.viewmodel.VMCommon;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MyQrCodeActivity extends Hilt_MyQrCodeActivity {

    public static void forward(Context context) {
        Intent intent = new Intent(context, MyQrCodeActivity.class);
        context.startActivity(intent);
    }

    private VMCommon vmCommon;
    @Inject
    AccountPref accountPref;
    @Inject
    OtherPref otherPref;
    @Inject
    ExternalStorageHelper externalStorageHelper;
    @Inject
    AHSystemInfoHelper systemInfoHelper;

    /**
     * Null when no WeChat app id is configured; the timeline listener checks for this before any
     * other step.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vmCommon = new ViewModelProvider(this).get(VMCommon.class);
        initActionBar();
        // Nickname and avatar are applied only when non-empty, so the layout's defaults remain
        // otherwise.
        if (!TextUtils.isEmpty(accountPref.userNick())) {
            vb.tvNickName.setText(accountPref.userNick());
        }
        if (!TextUtils.isEmpty(accountPref.getFaceUrl())) {
            GlideHelper.loadImageAvatarWhiteBorderByCircle(this, accountPref.getFaceUrl(), vb.ivAvatar);
        }
        loadContent();
        // Renders rlSave to a bitmap and hands it to ExternalStorageHelper for saving to the
        // gallery.
        vb.btnSaveAlbum.setOnClickListener(v -> {
            // 保存相册
            Bitmap bitmap = PhoneUtil.createViewBitmap(vb.rlSave);
            externalStorageHelper.saveImageToGallery(this, bitmap, true);
            ToastUtils.showLong("保存成功");
        });
        // Without an app id the method returns here and api stays null; everything above has
        // already run, so only WeChat sharing is affected.
        if (TextUtils.isEmpty(otherPref.wxAppId())) {
            return;
        }
        api = WXAPIFactory.createWXAPI(this, otherPref.wxAppId());
        api.registerApp(otherPref.wxAppId());
    }

    private void loadContent() {
        vmCommon.getDownloadUrl().observe(this, this::updateQrCodeView);
    }

    /**
     * A null response is ignored silently, while an unsuccessful one or one without data shows its
     * msg; in both cases the copy and share buttons get no listeners.
     */
    private void updateQrCodeView(DownloadUrlResponse response) {
        if (response == null) {
            return;
        }
        if (!response.success || response.data == null) {
            ToastUtils.showLong(response.msg);
            return;
        }
        final String downloadUrl = response.data.downloadUrl;
        vb.tvShare.setText(downloadUrl);
        // The QR bitmap is sized to 120 dp converted to pixels for the current screen density.
        Bitmap bitmap = ZxingHelper.createQRCode(downloadUrl, SizeUtils.dp2px(120), 1);
        vb.ivQrCode.setImageBitmap(bitmap);
        vb.btnCopyClipboard.setOnClickListener(v -> {
            ClipboardUtils.copyText(downloadUrl);
            ToastUtils.showLong("复制成功");
        });
        // Opens the system chooser with a plain-text ACTION_SEND that carries only the URL.
        vb.btnShare.setOnClickListener(v -> {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, downloadUrl);
            shareIntent.setType("text/plain");

            startActivity(Intent.createChooser(shareIntent, "立即分享"));
        });
        vb.btnShareTimeline.setOnClickListener(v -> {
            if (api == null) {
                return;
            }

            if (!api.isWXAppInstalled()) {
                ToastUtils.showLong("请先安装微信");
                return;
            }

            // Captures the whole scrollView, not just rlSave, as the image to post; a null bitmap
            // ends the click without a message.
            Bitmap bmp = PhoneUtil.createViewBitmap(vb.scrollView);
            if (bmp == null) {
                return;
            }
            WXImageObject imgObj = new WXImageObject(bmp);

            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // Appending the current millisecond count to "img" gives each send its own transaction
            // tag.
            req.transaction = "img" + System.currentTimeMillis();
            req.message = msg;
            // WXSceneTimeline posts the image to the WeChat Moments timeline rather than to a
            // chat.
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
            api.sendReq(req);
        });
    }

    /**
     * Builds an AHShareRequest for the URL with a fixed transaction of webpage and a fixed
     * description, converts it to JSON and opens AHShareActivity with it.
     */
    private void share(final String downloadUrl) {
        AHShareRequest request = new AHShareRequest();
        request.url = downloadUrl;
        request.transaction = "webpage";
        request.description = "示例应用还你一个崭新的明天";

        AHShareActivity.forward(this, request.toJson());
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("我的二维码");
        vb.include.llBack.setOnClickListener(v -> finish());
    }

    @Override
    protected AhActivityMyQrcodeBinding getViewBinding() {
        return AhActivityMyQrcodeBinding.inflate(getLayoutInflater());
    }
}
