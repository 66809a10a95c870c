/*
 * Shows a dialog-styled guide that sends the user to the app's permission settings, for either
 * notifications or ringing, as chosen by isNotify in a JSON string passed as "key_data". forward
 * starts it with a custom enter animation, and getIntentData parses the string into
 * systemInfoGuideData. onCreate then picks the title and image and wires three buttons. Closing
 * goes through finishActivity so the exit animation matches the entry.
 */
package com.dorvadex.www.ui.base.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhDialogGuidePermissionSettingBinding;
import com.dorvadex.www.helper.AuthorityUtil;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.common.systemInfo.SystemInfoGuideData;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.viewmodel.VMCommon;
import com.blankj.utilcode.util.ScreenUtils;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AHPermissionSettingGuideActivity extends Hilt_AHPermissionSettingGuideActivity {
    private ViewModelProvider provider;
    private SystemInfoGuideData systemInfoGuideData;

    /**
     * The enter animation is applied only when context is an Activity, because
     * overridePendingTransition is an Activity method; other contexts open without it.
     */
    public static void forward(Context context, String content) {
        Intent intent = new Intent(context, AHPermissionSettingGuideActivity.class);
        intent.putExtra("key_data", content);
        context.startActivity(intent);

        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.picture_anim_enter, R.anim.picture_anim_fade_in);
        }
    }

    @Inject
    AccountPref accountPref;

    @Override
    protected AhDialogGuidePermissionSettingBinding getViewBinding() {
        return AhDialogGuidePermissionSettingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initWindow();

        getIntentData(getIntent());
        if (systemInfoGuideData == null) {
            return;
        }

        if (provider == null) {
            provider = new ViewModelProvider(this);
        }

        VMCommon vmCommon = provider.get(VMCommon.class);

        // isNotify picks both the title and the guide image's URL, notifyUrl or ringUrl.
        if (systemInfoGuideData.isNotify) {
            vb.tvTitle.setText("开启推送消息");
            GlideHelper.loadImage(this, systemInfoGuideData.notifyUrl, vb.ivGuidePic);
        } else {
            vb.tvTitle.setText("开启语音消息");
            GlideHelper.loadImage(this, systemInfoGuideData.ringUrl, vb.ivGuidePic);
        }

        vb.btnCancel.setOnClickListener(v -> {
            // With isAgainGuide set, the first cancel does not close the guide. It reveals a tip
            // saying where the guide can be reopened, with text again chosen by isNotify, and
            // tvIknow then closes it. Without isAgainGuide, cancel closes at once.
            if (systemInfoGuideData.isAgainGuide) {
                vb.llAgainGuideLayout.setVisibility(View.VISIBLE);
                if (systemInfoGuideData.isNotify) {
                    vb.tvGuideTip.setText("本引导页面可以在 “我的” - “授权通知” 里面再次打开");
                } else {
                    vb.tvGuideTip.setText("本引导页面可以在 “我的”-“授权响铃” 里面再次打开");
                }
            } else {
                finishActivity();
            }
        });
        vb.tvIknow.setOnClickListener(v -> {
            finishActivity();
        });
        // Opens the system permission screen but leaves the guide open, so it is still showing
        // when the user returns.
        vb.btnGo.setOnClickListener(v -> {
            AuthorityUtil.forwardAppPermissionDetailSettings(this);
        });
    }

    /**
     * finish() comes before overridePendingTransition so that the fade and exit animation apply to
     * this closing activity.
     */
    private void finishActivity() {
        this.finish();
        overridePendingTransition(R.anim.picture_anim_fade_in, R.anim.picture_anim_exit);
    }

    private void getIntentData(Intent intent) {
        if (intent == null) {
            return;
        }
        String content = intent.getStringExtra("key_data");
        // finish() does not end this method; onCreate's null check on systemInfoGuideData is what
        // stops setup.
        if (TextUtils.isEmpty(content)) {
            this.finish();
        }

        systemInfoGuideData = Jsoner.getInstance().fromJson(content, SystemInfoGuideData.class);
        if (systemInfoGuideData == null) {
            this.finish();
        }
    }

    private void initWindow() {
        Window window = this.getWindow();
        if (window == null) {
            return;
        }

        WindowManager.LayoutParams params = window.getAttributes();
        // Width is 90% of the screen; for example, 1080px gives (int) (1080 * 0.90) = 972px.
        // Height follows the content, and outside touches do not close the window.
        params.width = (int) (ScreenUtils.getScreenWidth() * 0.90);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        this.setFinishOnTouchOutside(false);
    }
}
