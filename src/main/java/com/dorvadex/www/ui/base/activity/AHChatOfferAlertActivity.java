/*
 * Shows a centred popup with an offer image, built from a JSON string passed in the intent extra
 * "key_data". forward packs the string, getIntentData parses it into extendChatOfferData, and
 * onCreate wires the views only when parsing produced an object. Tapping the image posts the
 * offer's apiUrl and JSON-encoded param through VMCommon. loadResult then turns the reply into a
 * toast, a tip dialog or a link jump. The parsed data is shared by every listener and must be set
 * before any of them runs.
 */
package com.dorvadex.www.ui.base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityOfferAlertBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendChatOfferData;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.service.executor.UiThreadExecutor;
import com.dorvadex.www.viewmodel.VMCommon;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.NormalDialog;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AHChatOfferAlertActivity extends Hilt_AHChatOfferAlertActivity {
    private ViewModelProvider provider;

    /**
     * Parsed from the intent in getIntentData. It stays null on a missing intent or unparsable
     * content, and then onCreate skips all view setup.
     */
    private AHExtendChatOfferData extendChatOfferData;

    /**
     * Starts the popup with content as a JSON string. FLAG_ACTIVITY_NEW_TASK lets callers pass a
     * non-Activity context, such as the application.
     */
    public static void forward(Context context, String content) {
        Intent intent = new Intent(context, AHChatOfferAlertActivity.class);
        intent.putExtra("key_data", content);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Inject
    AccountPref accountPref;

    @Override
    protected AhActivityOfferAlertBinding getViewBinding() {
        return AhActivityOfferAlertBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initWindow();

        getIntentData(getIntent());
        // getIntentData has already called finish() in this case, so returning here only avoids
        // touching null data.
        if (extendChatOfferData == null) {
            return;
        }

        if (provider == null) {
            provider = new ViewModelProvider(this);
        }

        VMCommon vmCommon = provider.get(VMCommon.class);

        GlideHelper.loadImage(this, extendChatOfferData.imgUrl, vb.ivAwardPic);
        vb.ivClose.setOnClickListener(v -> finish());

        // An empty apiUrl makes the tap do nothing. Otherwise the loading dialog shows until
        // loadResult dismisses it, and the reply is observed with this activity as lifecycle
        // owner.
        vb.ivAwardPic.setOnClickListener(v -> {
            if (TextUtils.isEmpty(extendChatOfferData.apiUrl)) {
                return;
            }
            showLoadingDialog();
            vmCommon.loadChatOfferApiUrl(extendChatOfferData.apiUrl,
                    Jsoner.getInstance().toJson(extendChatOfferData.param))
                    .observe(this, this::loadResult);
        });
    }

    /**
     * Shows title in a one-button dialog that back and outside touches cannot cancel, so the
     * button is the only way out. The button dismisses the dialog, follows url when it is
     * non-empty, and closes the popup.
     */
    private void showResultTipDialog(String title, String url) {
        NormalDialog dialog = new NormalDialog(this);
        dialog
                .content(title)
                .isTitleShow(false)
                .btnNum(1)
                .btnTextColor(getResources().getColor(R.color.blue))
                .btnText("确定")
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(() -> {
                    dialog.dismiss();
                    if (!TextUtils.isEmpty(url)) {
                        ActivityHelper.linkJump(this, url);
                    }
                    finish();
                });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Dismisses the loading dialog first on every path, then picks one outcome. A null reply does
     * nothing more, and success false shows msg as a toast. A non-empty msg shows the tip dialog,
     * which handles url itself; otherwise a non-empty url is opened and the popup closes. For
     * example, success true with msg empty and url set jumps straight away. Success true with both
     * empty leaves the popup open for another tap.
     */
    private void loadResult(BaseResponse baseResponse) {
        UiThreadExecutor.runTask("",
                () -> {
                    dismissLoadingDialog();

                    if (baseResponse == null) {
                        return;
                    }

                    if (!baseResponse.success) {
                        ToastUtils.showLong(baseResponse.msg);
                        return;
                    }

                    if (!TextUtils.isEmpty(baseResponse.msg)) {
                        showResultTipDialog(baseResponse.msg, baseResponse.url);
                        return;
                    }

                    if (!TextUtils.isEmpty(baseResponse.url)) {
                        ActivityHelper.linkJump(this, baseResponse.url);
                        finish();
                    }
                }, 1000);
    }

    /**
     * A null intent returns without finishing, which leaves extendChatOfferData null.
     */
    private void getIntentData(Intent intent) {
        if (intent == null) {
            return;
        }

        String content = intent.getStringExtra("key_data");
        // finish() does not stop this method, so parsing still runs; onCreate relies on its null
        // check to stop setup.
        if (TextUtils.isEmpty(content)) {
            this.finish();
        }

        extendChatOfferData = Jsoner.getInstance().fromJson(content, AHExtendChatOfferData.class);
        if (extendChatOfferData == null) {
            this.finish();
        }
    }

    /**
     * Stretches the window to full width with content height and centres it. Outside touches do
     * not close it, so only the close icon or a result ends the popup.
     */
    private void initWindow() {
        Window window = this.getWindow();
        if (window == null) {
            return;
        }

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        this.setFinishOnTouchOutside(false);
    }
}
