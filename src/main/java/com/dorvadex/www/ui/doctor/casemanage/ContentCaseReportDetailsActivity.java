/*
 * Displays a titled block of text passed in the intent. onCreate reads the caseContent,
 * ContentInfo and ContentTitle extras, sets the title bar from ContentTitle and puts ContentInfo
 * into etContent.
 */
package com.dorvadex.www.ui.doctor.casemanage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorvadex.www.databinding.AhActivityContentCaseReportDetailsBinding;
import com.blankj.utilcode.util.ToastUtils;

@SuppressLint("NonConstantResourceId")
public class ContentCaseReportDetailsActivity extends Hilt_ContentCaseReportDetailsActivity {

    private String mContentTitle, mContentInfo, mUserName;
    private int ContentID;
    public static String contentType;

    @Override
    protected AhActivityContentCaseReportDetailsBinding getViewBinding() {
        return AhActivityContentCaseReportDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // ContentID falls back to 0 when caseContent is absent.
        ContentID = intent.getIntExtra("caseContent", 0);
        mContentInfo = intent.getStringExtra("ContentInfo");
        mContentTitle = intent.getStringExtra("ContentTitle");
        initActionBar();

        if (!TextUtils.isEmpty(mContentInfo))
            vb.etContent.setText(mContentInfo);

        if (!TextUtils.isEmpty(mUserName))
            vb.etContent.setText(mUserName);
    }

    //自定义标题栏
    private void initActionBar() {
        // A title of 报告 gives 查看报告; a null or empty title gives 查看内容.
        if (!TextUtils.isEmpty(mContentTitle))
            vb.include.tvActionBarTitle.setText("查看" + mContentTitle);
        else
            vb.include.tvActionBarTitle.setText("查看内容");
        vb.include.llBack.setOnClickListener(v -> finish());
    }

    /**
     * Rejects empty or whitespace-only text with a toast. Otherwise it returns the text under
     * "content" and ContentID under the key held in the static contentType as an OK result, then
     * finishes.
     */
    private void nickModify() {
        String ss = vb.etContent.getEditableText().toString();
        // Text of three spaces passes the first check and fails the trimmed one.
        if (TextUtils.isEmpty(ss) || TextUtils.isEmpty(ss.trim())) {
            ToastUtils.showLong("请输入内容");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("content", ss);
        intent.putExtra(contentType, ContentID);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
