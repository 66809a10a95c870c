/*
 * Shows a dialog-sized window with a QR code invite. onCreate sizes the window to 90% of the
 * screen width, asks VMQuestion.questionDetailsShare for the share info and observes it.
 * updateDetailView then renders the title and description as HTML and draws a QR code encoding the
 * returned url. A failed or empty reply only shows its message. The close icon finishes the
 * activity.
 */
package com.dorvadex.www.ui.aq.invite;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.databinding.AhActivityAqInviteQrcodeBinding;
import com.dorvadex.www.helper.ZxingHelper;
import com.dorvadex.www.model.question.invite.QuestionInviteQrCodeInfo;
import com.dorvadex.www.viewmodel.aq.VMQuestion;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 邀请二维码
 */
@AndroidEntryPoint
public class AHAQInviteQrcodeActivity extends Hilt_AHAQInviteQrcodeActivity {
    private ViewModelProvider provider;

    /**
     * Puts args under the key_data extra.
     */
    public static void forward(Context context, String args) {
        Intent intent = new Intent(context, AHAQInviteQrcodeActivity.class);
        intent.putExtra("key_data", args);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs right after super.onCreate so the window size is set before the screen is drawn.
        initWindow();

        Intent intent = getIntent();
        getIntentData(intent);

        if (provider == null) {
            // Activity-scoped, so the VMQuestion instance is kept for this activity's lifetime.
            provider = new ViewModelProvider(this);
        }
        // Observed with the activity as owner, so updates stop once it is destroyed.
        provider.get(VMQuestion.class).questionDetailsShare().observe(this, info -> {
            updateDetailView(info);
        });

        vb.ivClose.setOnClickListener(view -> {
            finish();
        });
    }

    private void updateDetailView(QuestionInviteQrCodeInfo info) {
        // A null reply is ignored without a message.
        if (info == null) {
            return;
        }
        // On failure or missing data the message is shown and the views keep their layout
        // defaults.
        if (!info.success || info.data == null) {
            ToastUtils.showLong(info.msg);
            return;
        }
        vb.tvInviteTitle.setText(Html.fromHtml(info.data.title));
        vb.tvDesc.setText(Html.fromHtml(info.data.content));

        // The QR bitmap is 120dp converted to pixels for the current screen density.
        Bitmap qrImage = ZxingHelper.createQRCode(info.data.url, SizeUtils.dp2px(120), 1);
        vb.ivQrCode.setImageBitmap(qrImage);
    }

    private void getIntentData(Intent intent) {
        if (intent == null) {
            return;
        }
        intent.getStringExtra("key_data");
    }

    private void initWindow() {
        Window window = getWindow();
        // Without a window there is nothing to size, so the layout keeps its defaults.
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        final int width = ScreenUtils.getScreenWidth();
        // E.g. a 1080 px wide screen gives a 972 px wide window; the height wraps the content and
        // the window is centered.
        params.width = (int) (width * 0.9);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    protected AhActivityAqInviteQrcodeBinding getViewBinding() {
        return AhActivityAqInviteQrcodeBinding.inflate(getLayoutInflater());
    }
}
