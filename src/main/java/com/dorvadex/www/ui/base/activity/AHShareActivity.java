/*
 * Shows a bottom sheet that shares a link or an image to WeChat, either to a chat or to Moments.
 * forward passes the request as JSON in the "key_data" extra. onCreate parses that request and
 * ends the activity if the request or the WeChat app id is missing; otherwise it registers with
 * the WeChat SDK and wires up the buttons. A tap builds a media message, sends it, lets VMQuestion
 * record shares whose source is 1, and closes the sheet.
 */
package com.dorvadex.www.ui.base.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityShareBinding;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.common.share.AHShareRequest;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.viewmodel.aq.VMQuestion;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 分享到微信/朋友圈
 */
@AndroidEntryPoint
public class AHShareActivity extends Hilt_AHShareActivity<AhActivityShareBinding> {


    /**
     * Serializes nothing itself: the caller supplies the JSON, and onCreate reads it back under
     * the same "key_data" key, so both keys must stay in step.
     */
    public static void forward(Context context, String shareRequestJson) {
        Intent intent = new Intent(context, AHShareActivity.class);
        intent.putExtra("key_data", shareRequestJson);
        context.startActivity(intent);
    }


    /**
     * Parsed once in onCreate; every later method can rely on it being non-null because onCreate
     * finishes early otherwise.
     */
    private AHShareRequest shareRequest;
    private ViewModelProvider provider;
    private VMQuestion vmQuestion;
    @Inject
    OtherPref otherPref;


    @Override
    protected AhActivityShareBinding getViewBinding() {
        return AhActivityShareBinding.inflate(getLayoutInflater());
    }

    /**
     * Set only after the app id check passes, and the click listeners are attached after it, so
     * shareToWx never runs with it unset.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing or empty extra skips parsing and leaves shareRequest null.
        String shareRequestJson = getIntent().getStringExtra("key_data");
        if (!TextUtils.isEmpty(shareRequestJson))
            shareRequest = Jsoner.getInstance().fromJson(shareRequestJson, AHShareRequest.class);

        // The return stops the rest of setup, so no listener is attached and no share can start
        // without a request.
        if (shareRequest == null) {
            finish();
            return;
        }

        initWindow();


        if (provider == null)
            provider = new ViewModelProvider(this);

        vmQuestion = provider.get(VMQuestion.class);

        // An empty WeChat app id ends the activity before the SDK is created.
        if (TextUtils.isEmpty(otherPref.wxAppId())) {
            finish();
            return;
        }

        api = WXAPIFactory.createWXAPI(this, otherPref.wxAppId());
        // Registers the app id with WeChat before any request can be sent.
        api.registerApp(otherPref.wxAppId());

        // Attached last, so clicks reach shareToWx only after api, vmQuestion and shareRequest all
        // exist.
        setOnClickListener();
    }

    /**
     * Docks the window at the bottom, full width and as tall as its content, with a bottom-to-top
     * animation; a null window keeps the defaults.
     */
    private void initWindow() {
        Window window = this.getWindow();
        if (window == null) {
            return;
        }

        window.setWindowAnimations(R.style.bottomToTopAnim);
        final WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    private void setOnClickListener() {
        // The scene constant alone decides the target: WXSceneSession for a chat, WXSceneTimeline
        // for Moments.
        vb.llToWXSession.setOnClickListener(v -> shareToWx(SendMessageToWX.Req.WXSceneSession));

        vb.llToWXTimeline.setOnClickListener(v -> shareToWx(SendMessageToWX.Req.WXSceneTimeline));

        vb.tvCancel.setOnClickListener(v -> finish());
    }

    /**
     * Both early checks show a toast and leave the sheet open, so the user can still cancel or
     * pick again.
     */
    private void shareToWx(int scene) {
        if (!api.isWXAppInstalled()) {
            ToastUtils.showLong("请先安装微信");
            return;
        }

        if (TextUtils.isEmpty(shareRequest.url)) {
            ToastUtils.showLong("分享地址为空");
            return;
        }

        WXMediaMessage wxMediaMessage = new WXMediaMessage();

        // For "img", url is used as a local image file path, and the message gets no title,
        // description or thumbnail.
        if ("img".equals(shareRequest.transaction)) {
            WXImageObject imageObject = new WXImageObject();
            imageObject.imagePath = shareRequest.url;
            wxMediaMessage.mediaObject = imageObject;
        } else {
            WXWebpageObject webpageObject = new WXWebpageObject();
            webpageObject.webpageUrl = shareRequest.url;
            wxMediaMessage.mediaObject = webpageObject;
            wxMediaMessage.title = shareRequest.title;
            // Falls back to a fixed title when the request has none.
            if (TextUtils.isEmpty(wxMediaMessage.title)) {
                wxMediaMessage.title = "示例应用";
            }
            if (!TextUtils.isEmpty(shareRequest.description)) {
                wxMediaMessage.description = shareRequest.description;
            }
            // The thumbnail is always the app icon, not a preview of the shared page.
            Bitmap thumbBitmap = BitmapFactory.decodeResource(AHShareActivity.this.getResources(), R.mipmap.ah_app_ic);//分享图标
            wxMediaMessage.thumbData = ImageUtils.bitmap2Bytes(thumbBitmap);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is the request's transaction type followed by the current time.
        req.transaction = buildTransaction(shareRequest.transaction);
        req.message = wxMediaMessage;
        req.scene = scene;

        api.sendReq(req);

        // Called right after sendReq without waiting for any reply from WeChat, then the sheet
        // closes.
        handleShare();

        finish();
    }

    private void handleShare() {
        // Only from == 1 triggers questionShare, and in that case expand must be non-null; any
        // other value does nothing.
        if (shareRequest.from == 1) {
            vmQuestion.questionShare(shareRequest.expand.questionId);
        }

    }

    /**
     * Appends the current time in millis to type, e.g. "img" at 12345 gives "img12345"; a null
     * type gives just "12345".
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
