/*
 * Shows a dialog-sized screen that loads a privacy-policy page into a WebView and asks the user to
 * agree or refuse. onCreate sizes the window, wires the buttons and then fetches system info
 * through VMCommon. loadSystemInfoFinish takes the policy URL from that response, or closes the
 * screen when the URL is missing. Agreeing stores the choice in OtherPref before closing, while
 * refusing first asks again in a non-cancelable dialog. Every exit goes through onBackPressed,
 * which finishes with RESULT_OK.
 */
package com.dorvadex.www.ui.base.common;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.JlActivityPrivacyBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.common.systemInfo.SystemInfoData;
import com.dorvadex.www.model.common.systemInfo.SystemInfoResponse;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.viewmodel.VMCommon;
import com.blankj.utilcode.util.ScreenUtils;
import com.flyco.dialog.widget.NormalDialog;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AHPrivacyActivity extends Hilt_AHPrivacyActivity {
    @Inject
    OtherPref otherPref;
    private ViewModelProvider provider;
    private VMCommon vmCommon;
    /**
     * Starts this screen with ActivityHelper.RC_PRIVACY_ACTIVITY so the caller gets a result; the
     * result code is RESULT_OK whether the user agreed or refused, and only agreeing writes the
     * preference.
     */
    public static void forwardForResult(Activity activity) {
        Intent intent = new Intent(activity, AHPrivacyActivity.class);
        activity.startActivityForResult(intent, ActivityHelper.RC_PRIVACY_ACTIVITY);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (provider == null)
        {
            provider = new ViewModelProvider(this);
        }
        vmCommon= provider.get(VMCommon.class);
        Window window;
        window= this.getWindow();
        // When there is no window, setup stops here: no sizing, no button listeners and no policy
        // load.
        if (window==null) {
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Width is 80% of the screen width, truncated to an int; on a 1080 px wide screen that
        // gives 864.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth()*0.8);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        setWebViewClient();
        vb.btnAgree.setOnClickListener(v -> {
            agreeClick();
        });
        vb.tvRefuse.setOnClickListener(v -> {
            showConfirmDialog();
        });
        // Touches outside the dialog-sized window don't close it, so the user has to use one of
        // the buttons.
        this.setFinishOnTouchOutside(false);
        loadSystemInfo();
    }
    void loadSystemInfo(){
        // The loading dialog stays up until the LiveData delivers a response to
        // loadSystemInfoFinish.
        showLoadingDialog();
        vmCommon.getSystemInfo().observe(this,this::loadSystemInfoFinish);
    }
    private void loadSystemInfoFinish(SystemInfoResponse response){
        dismissLoadingDialog();
        SystemInfoData data = response.data;
        // Without a non-empty userInfoProtectionUrl the screen closes at once, with the same
        // RESULT_OK as any other exit.
        if (data==null||data.userInfoProtectionUrl==null||TextUtils.isEmpty(data.userInfoProtectionUrl.value)){
            onBackPressed();
            return;
        }
        vb.webView.loadUrl(data.userInfoProtectionUrl.value);

    }
    private void agreeClick(){
        otherPref.setIsAgreePrivacy(true);
        onBackPressed();
    }
    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK);
        this.finish();
    }
    private void refuseClick(){
        onBackPressed();
    }

    private void showConfirmDialog(){
        // The policy content is hidden while the confirm dialog is up; nothing shows it again,
        // since both dialog buttons end by finishing the activity.
        vb.llPageContent.setVisibility(View.GONE);
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content("温馨提示\n需同意后我们才能继续为你提供服务")
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.jl_tab_text_n),getResources().getColor(R.color.blue))
                .btnText("放弃", "同意")
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(
                        () -> {
                            refuseClick();
                            dialog.dismiss();
                        },
                        ()-> {
                            agreeClick();
                            dialog.dismiss();
                        }
                );
        // Back and outside touches can't dismiss the dialog, so the user must choose: the first
        // button refuses, the second agrees.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
    private void setWebViewClient(){
        vb.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }

            // Links are opened in a separate web page instead of this WebView
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d("JLActivity","Url："+url);
                ActivityHelper.startJLWebActivity(AHPrivacyActivity.this,"",url);
                // Returning true keeps this WebView on the policy page while the link is handed to
                // the separate web screen.
                return true;
            }
        });
    }


    @Override
    protected JlActivityPrivacyBinding getViewBinding() {
        return JlActivityPrivacyBinding.inflate(getLayoutInflater());
    }
}
