/*
 * Hosts one WebView that shows a page loaded by URL or an HTML string, set up from the fragment
 * arguments. The setters write flags into the arguments and onCreateView reads them back, so
 * setters take effect only if called before the view is created. The WebViewClient shows and
 * dismisses the host's loading dialog around each load and posts an event on the default EventBus
 * when a page finishes. It also hands app-scheme links to ActivityHelper.linkJump instead of
 * loading them. An optional touch listener opens a preview for tapped images, and
 * saveEvaluateAnswer runs a page script before finishing the activity.
 */
package com.dorvadex.www.ui.base.web;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.common.image.AHMediaPreviewData;
import com.dorvadex.www.repository.AHUrlConstant;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.service.event.WebOnPageFinishedEvent;
import com.dorvadex.www.ui.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Shows an http(s) URL, or an HTML text when the content is not a URL. AHope:// links go through
 * ActivityHelper.linkJump. Posts WebOnPageFinishedEvent when a page has loaded.
 */
@AndroidEntryPoint
public class AHWebFragment extends Hilt_AHWebFragment {

    @Inject
    AccountPref accountPref;

    /**
     * Read from the arguments in onCreateView; when it is null, loading falls through to the HTML
     * branch.
     */
    private String mContent;
    private boolean isImageClickEnable;
    private boolean isShowLoading = true;
    private WebView webView;

    public AHWebFragment() {
    }

    // The content and the flags are kept in the arguments, so a fragment that the system re-creates has them.
    public AHWebFragment(String content) {
        Bundle args = new Bundle();
        args.putString("content", content);
        setArguments(args);
    }

    /**
     * requireArguments throws IllegalStateException on a fragment made with the no-argument
     * constructor and given no arguments. The flag is only read in onCreateView, so a call after
     * the view exists changes nothing until the view is re-created.
     */
    public void setImageClickEnable(boolean enable) {
        requireArguments().putBoolean("imageClickEnable", enable);
    }

    public void setShowLoading(boolean showLoading) {
        requireArguments().putBoolean("showLoading", showLoading);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContent = requireArguments().getString("content");
        isImageClickEnable = requireArguments().getBoolean("imageClickEnable");
        // Defaults to true when setShowLoading was never called, matching the field's starting
        // value.
        isShowLoading = requireArguments().getBoolean("showLoading", true);
        // A fresh WebView is built on each view creation because onDestroyView destroys the
        // previous one.
        webView = new WebView(requireContext());
        WebSettings settings = webView.getSettings();
        // saveEvaluateAnswer relies on JavaScript being on to run saveAnswer in the page.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The cast requires the host activity to be a BaseActivity; any other host throws
                // ClassCastException here.
                if (isShowLoading) ((BaseActivity<?>) requireActivity()).showLoadingDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (isShowLoading) ((BaseActivity<?>) requireActivity()).dismissLoadingDialog();
                // Posted for every finished load, whether or not the loading dialog is used.
                EventBus.getDefault().post(new WebOnPageFinishedEvent());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true keeps the WebView from loading scheme links itself; every other
                // URL returns false and loads in place.
                if (url.startsWith(AHUrlConstant.SCHEME_PREFIX)) {
                    ActivityHelper.linkJump(requireActivity(), url);
                    return true;
                }
                return false;
            }
        });
        if (isImageClickEnable) setImageClick();
        // Any text starting with "http" (so https too) or "file:" is loaded as a URL; null or
        // anything else, such as "<p>hi</p>", is shown as HTML with no base URL.
        if (mContent != null && (mContent.startsWith("http") || mContent.startsWith("file:"))) {
            webView.loadUrl(mContent);
        } else {
            webView.loadDataWithBaseURL(null, mContent, "text/html", "utf-8", null);
        }
        return webView;
    }

    // 点击图片时预览大图
    @SuppressLint("ClickableViewAccessibility")
    private void setImageClick() {
        webView.setOnTouchListener((v, event) -> {
            // Only ACTION_UP is checked, so one tap opens at most one preview; returning false in
            // every branch leaves scrolling and link taps to the WebView.
            if (event.getAction() != MotionEvent.ACTION_UP) return false;
            WebView.HitTestResult result = webView.getHitTestResult();
            // Only a plain image hit opens the preview, and its extra holds the image URL; other
            // hit types, such as linked images, do nothing.
            if (result.getType() == WebView.HitTestResult.IMAGE_TYPE) {
                AHMediaPreviewData previewData = new AHMediaPreviewData();
                previewData.path = result.getExtra();
                ActivityHelper.startJLImagePreviewActivity(requireActivity(), previewData);
            }
            return false;
        });
    }

    /**
     * Asks the test page to save the answers so far, then closes the host screen.
     */
    public void saveEvaluateAnswer() {
        // The activity finishes in the callback, after the script has returned. webView is
        // assigned only in onCreateView, so this must be called while the view exists.
        webView.evaluateJavascript("javascript:saveAnswer()", value -> requireActivity().finish());
    }

    @Override
    public void onDestroyView() {
        // Destroyed together with the view; a later onCreateView builds a new WebView.
        webView.destroy();
        super.onDestroyView();
    }
}
