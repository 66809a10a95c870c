/*
 * Shows a privacy page in a WebView inside a centred, dialog-sized window and records the user's
 * agreement. onCreate sizes the window, wires the agree and refuse controls, and loads the URL
 * from AHSystemInfoHelper. Agreeing stores a flag in OtherPref. Agreeing and refusing both finish
 * through onBackPressed with RESULT_OK, so a caller has to read the stored flag, not the result
 * code, to tell them apart.
 */
package com.dorvadex.www.ui.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityPrivacyBinding;
import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.viewmodel.VMCommon;
import com.blankj.utilcode.util.ScreenUtils;
import com.flyco.dialog.widget.NormalDialog;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AHPrivacyActivity extends Hilt_AHPrivacyActivity {

    private ViewModelProvider provider;

    @Inject
    OtherPref otherPref;

    @Inject
    AHSystemInfoHelper systemInfoHelper;

    /**
     * Starts with RC_PRIVACY_ACTIVITY so the caller's onActivityResult can recognise the return.
     */
    public static void forwardForResult(Activity context) {
        context.startActivityForResult(new Intent(context, AHPrivacyActivity.class), ActivityHelper.RC_PRIVACY_ACTIVITY);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (provider == null)
            provider = new ViewModelProvider(this);
        VMCommon vmCommon = provider.get(VMCommon.class);

        Window w = this.getWindow();
        // Without a window the method returns early, so no listeners are set and no page loads.
        if (w == null)
            return;
        WindowManager.LayoutParams lp = w.getAttributes();
        // Width is 80% of the screen, so a 1080 px screen gives 864 px. Height wraps the content.
        lp.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        w.setAttributes(lp);

        setWebViewClient();

        vb.btnAgree.setOnClickListener(v -> agreeClick());
        vb.tvRefuse.setOnClickListener(v -> showConfirmDialog());
        // Touching outside the window does not close it, so the user has to choose.
        setFinishOnTouchOutside(false);

        vb.webView.loadUrl(systemInfoHelper.getProtectionUrl());
    }

    private void agreeClick() {
        otherPref.setIsAgreePrivacy(true);
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }

    private void refuseClick() {
        onBackPressed();
    }

    /**
     * Hides the page content and shows a two-button dialog that cannot be cancelled. The left
     * button refuses, the right button agrees, and both close this activity.
     */
    private void showConfirmDialog() {
        vb.llPageContent.setVisibility(View.GONE);
        final NormalDialog dialog = new NormalDialog(this).content("温馨提示\n需同意后我们才能继续为你提供服务")
                .isTitleShow(false).btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText("放弃", "同意").contentGravity(Gravity.CENTER).cornerRadius(8);
        dialog.setOnBtnClickL(() -> {
            refuseClick();
            dialog.dismiss();
        }, () -> {
            agreeClick();
            dialog.dismiss();
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void setWebViewClient() {
        vb.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d("JLActivity", "Url：" + url);
                ActivityHelper.startJLWebActivity(AHPrivacyActivity.this, "", url);
                return true;
            }
        });
    }

    @Override
    protected AhActivityPrivacyBinding getViewBinding() {
        return AhActivityPrivacyBinding.inflate(getLayoutInflater());
    }
}
