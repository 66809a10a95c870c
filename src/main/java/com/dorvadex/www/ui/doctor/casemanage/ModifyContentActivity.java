/*
 * Screen that edits one piece of text and returns it to the caller as an activity result. onCreate
 * reads the starting text, a title and an integer id from the launching Intent, then fills the
 * edit field and title bar and wires the confirm button. nickModify checks the text and sends it
 * back with the id through setResult, then closes.
 */
package com.dorvadex.www.ui.doctor.casemanage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorvadex.www.databinding.AhActivityContentModifyBinding;
import com.blankj.utilcode.util.ToastUtils;

//修改内容
public class ModifyContentActivity extends Hilt_ModifyContentActivity {

    private String mContentInfo;
    private String mUserName;
    private String mContentTitle;
    private int ContentID;
    /**
     * Static, so one key is shared by every instance of this screen; the value last assigned by
     * any code names the extra that carries ContentID back.
     */
    public static String contentType;

    @Override
    protected void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);

        Intent _Intent = getIntent() ;
        // Defaults to 0 when the launch has no "caseContent" extra, so the result then carries id
        // 0.
        ContentID =_Intent.getIntExtra("caseContent",0);
        mContentInfo = _Intent.getStringExtra("ContentInfo") ;
        mContentTitle = _Intent.getStringExtra("ContentTitle") ;
        // Must run after mContentTitle is read, since initActionBar chooses the title from it.
        initActionBar();

        if(!TextUtils.isEmpty(mContentInfo)) {
            vb.etContent.setText(mContentInfo);
        }

        if(!TextUtils.isEmpty(mUserName)) {
            vb.etContent.setText(mUserName);
            vb.etContent.setSelection(mUserName.length());
        }

        vb.btnSure.setOnClickListener(v -> nickModify());
    }

    @Override
    protected AhActivityContentModifyBinding getViewBinding() {
        return AhActivityContentModifyBinding.inflate(getLayoutInflater());
    }

    private void initActionBar() {
        if(!TextUtils.isEmpty(mContentTitle)) {
            vb.include.tvActionBarTitle.setText("编辑" + mContentTitle);
        }else {
            vb.include.tvActionBarTitle.setText("编辑修改");
        }
        vb.include.llBack.setOnClickListener(v -> finish());
    }


//修改内容基本信息等
    private void nickModify() {

        String content = vb.etContent.getEditableText().toString();
        // The trimmed check rejects whitespace-only input: "   " shows the toast and stays open,
        // while " abc " passes and is returned with its spaces kept.
        if(TextUtils.isEmpty(content) || TextUtils.isEmpty(content.trim())) {
            ToastUtils.showLong("请输入内容");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("content", content);
        intent.putExtra(contentType, ContentID);
        // The result is set before finish so it is delivered to the launching activity.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

}
