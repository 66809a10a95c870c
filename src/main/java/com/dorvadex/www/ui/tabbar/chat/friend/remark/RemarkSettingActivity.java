/*
 * Lets the user edit a friend's remark name, remark phone and description, prefilled from the
 * FriendData passed in the launching Intent. onCreate reads that extra first and stops setting up
 * the screen when it is missing. Otherwise the finish button reads all three fields and sends them
 * through VMUser.userModifyRemark. The observed result goes to modifyFinish, which shows a toast
 * and, on success, returns RESULT_OK to the caller and closes the screen.
 */
package com.dorvadex.www.ui.tabbar.chat.friend.remark;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.databinding.AhActivityRemarkSettingBinding;
import com.dorvadex.www.helper.AccountHelper;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.chat.friend.FriendData;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.base.BaseActivity;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.ToastUtils;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/*
    好友备注设置界面
    使用VMUser类
 */
@AndroidEntryPoint
public class RemarkSettingActivity extends Hilt_RemarkSettingActivity {
    /**
     * Intent key under which the launcher must put a Serializable FriendData, since getIntentData
     * casts the extra to that type.
     */
    public static final String EXTRA_FRIEND_DATA = "friendData";

    @Inject
    AccountPref pref;

    private FriendData mFriendData;
    private VMUser vmUser;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getIntentData();  // 获取上一个界面传入的好友信息
        // getIntentData has already called finish when the extra was absent; returning here stops
        // later lines from dereferencing a null friend.
        if (mFriendData == null) {
            return;
        }
        vmUser = new ViewModelProvider(this).get(VMUser.class);  // 初始化视图模型

        //点击返回页面
        vb.llBack.setOnClickListener(v -> finish());

        //点击完成页面
        vb.btnFinish.setOnClickListener(v -> {
            // Empty fields are sent as empty strings, because nothing is checked before the
            // request.
            String remarkName = vb.etRemarkName.getEditableText().toString();  // 获取备注名
            String remarkTel = vb.etRemarkTel.getEditableText().toString();   // 获取备注电话号码
            String describe = vb.etDescribe.getEditableText().toString();   // 获取描述信息

            // 用户修改备注
            vmUser.userModifyRemark(mFriendData.friendId, remarkName, remarkTel, describe)
                    .observe(this, response -> {
                        modifyFinish(response);     // 回调修改是否完成
                    });
        });

        // 显示原备注内容
        vb.etRemarkName.setText(AccountHelper.getName(mFriendData));
        // Phone and description are written only when non-empty, and the fields are left untouched
        // otherwise.
        if(!TextUtils.isEmpty(mFriendData.remarkTel)){
            vb.etRemarkTel.setText(mFriendData.remarkTel);
        }
        if(!TextUtils.isEmpty(mFriendData.describe)){
            vb.etDescribe.setText(mFriendData.describe);
        }
    }


    // 修改备注信息界面回调指令
    private void modifyFinish(BaseResponse response ){
        // A null response is reported as a plain failure. A response with success false shows its
        // msg and code joined by a space, so msg busy with code 500 shows busy 500, and the screen
        // stays open for another try.
        if(response == null){
            ToastUtils.showLong("修改失败");
        }
        else if(!response.success){
            ToastUtils.showLong(response.msg + " " + response.code);
        }
        else{
            ToastUtils.showLong("修改成功");
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    // 获取上方页面传输过来的好友信息
    void getIntentData(){
        Intent intent = getIntent();
        mFriendData = (FriendData) intent.getSerializableExtra(EXTRA_FRIEND_DATA);
        if(mFriendData == null){
            finish();
        }
    }


    @Override
    protected AhActivityRemarkSettingBinding getViewBinding() {
        return AhActivityRemarkSettingBinding.inflate(getLayoutInflater());
    }
}
