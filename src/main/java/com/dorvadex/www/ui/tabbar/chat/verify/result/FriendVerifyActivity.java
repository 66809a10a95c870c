/*
 * Screen for either sending a friend request (TYPE_ADD) or accepting one (TYPE_VERIFY) for a
 * friend passed as JSON in the intent. onCreate reads the extras first and stops early if no
 * friend was parsed. It then builds both view models, adjusts the UI for the type and pre-fills
 * the greeting and remark fields. The operate button validates both fields and calls the add or
 * verify request. Its result handler shows the server message, sets the main-chat refresh flag in
 * otherPref and closes the screen.
 */
package com.dorvadex.www.ui.tabbar.chat.verify.result;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.databinding.AhActivityFriendVerifyBinding;
import com.dorvadex.www.helper.AHChatDaoHelper;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.friend.FriendData;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.viewmodel.chat.VMChat;
import com.dorvadex.www.viewmodel.chat.VMVerify;
import com.blankj.utilcode.util.ToastUtils;

import javax.inject.Inject;

public class FriendVerifyActivity extends Hilt_FriendVerifyActivity {

    /**
     * Used as the default when the intent carries no type extra.
     */
    public static final int TYPE_ADD = 1;//添加朋友
    public static final int TYPE_VERIFY = 2;//验证朋友

    /**
     * Intent extra keys, where friend_data holds a FriendData serialized as JSON.
     */
    public static final String EXTRA_FRIEND_DATA = "friend_data";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_TYPE = "type";

    @Inject
    AHChatDaoHelper daoHelper;

    @Inject
    AccountPref accountPref;

    @Inject
    OtherPref otherPref;

    private FriendData mFriendData;
    private String extraTitle;
    private int extraType = TYPE_ADD;

    private VMVerify vmVerify;
    private VMChat vmChat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getIntentData();
        // getIntentData has already called finish in this case. finish does not end the current
        // method, so this return keeps the setup below from using a null friend.
        if (mFriendData == null) {
            return;
        }

        ViewModelProvider provider = new ViewModelProvider(this);
        vmVerify = provider.get(VMVerify.class);
        vmChat = provider.get(VMChat.class);

        if (!TextUtils.isEmpty(extraTitle)) {
            vb.tvActionBarTitle.setText(extraTitle);
        }
        // Verify mode hides the greeting row, but btnClick still checks that text, and the default
        // greeting set below keeps it non-empty.
        if (extraType == TYPE_VERIFY) {
            vb.llAccost.setVisibility(View.GONE);
            vb.btnOperate.setText("完成");
        }

        // The cursor is placed after the default greeting so the user can keep typing at the end.
        String defaultAccost = "我是" + accountPref.userNick();
        vb.etAccost.setText(defaultAccost);
        vb.etAccost.setSelection(defaultAccost.length());

        // The remark is pre-filled only when a nickname exists, otherwise the field stays empty
        // and must be typed before submitting.
        if (!TextUtils.isEmpty(mFriendData.friendNick)) {
            vb.etRemarkName.setText(mFriendData.friendNick);
            vb.etRemarkName.setSelection(mFriendData.friendNick.length());
        }

        setOnClickListener();
    }

    private void setOnClickListener() {
        vb.llBack.setOnClickListener(v -> {
            this.finish();
        });
        vb.btnOperate.setOnClickListener(v -> {
            btnClick();
        });
    }

    void getIntentData() {
        Intent intent = getIntent();
        String stringExtra = intent.getStringExtra(EXTRA_FRIEND_DATA);
        mFriendData = Jsoner.getInstance().fromJson(stringExtra, FriendData.class);
        extraTitle = intent.getStringExtra(EXTRA_TITLE);
        extraType = intent.getIntExtra(EXTRA_TYPE, TYPE_ADD);
        if (mFriendData == null) {
            this.finish();
        }
    }

    /**
     * The greeting is checked before the remark, so when both are empty only the greeting prompt
     * appears. Only the add path shows a loading dialog, which addFriendResult dismisses.
     */
    void btnClick() {
        String accost = vb.etAccost.getEditableText().toString();
        if (TextUtils.isEmpty(accost)) {
            ToastUtils.showLong("请输入打招呼");
            return;
        }
        String remarkName = vb.etRemarkName.getEditableText().toString();
        if (TextUtils.isEmpty(remarkName)) {
            ToastUtils.showLong("请输入备注");
            return;
        }

        if (extraType == TYPE_ADD) {
            showLoadingDialog();
            vmChat.charFriendAdd(mFriendData.friendId, accost, remarkName, mFriendData.source).observe(this, this::addFriendResult);
        } else {
            vmVerify.chatFriendVerifyResult(mFriendData.friendId, remarkName, mFriendData.source).observe(this, this::verifyResult);
        }
    }

    /**
     * The dialog is dismissed before the null check so it also closes on a null response, which
     * leaves the screen open. Any non-null response closes the screen whether or not it succeeded.
     */
    void addFriendResult(BaseResponse response) {
        dismissLoadingDialog();
        if (response == null) {
            ToastUtils.showLong("response == null");
            return;
        }
        if (!TextUtils.isEmpty(response.msg)) {
            ToastUtils.showLong(response.msg);
        }

        otherPref.setRefreshMainChat(true);

        this.finish();
    }

    /**
     * Only a successful response stores the friend's original greeting, not the typed one, and a
     * system message in the local chat store. The refresh flag is set and the screen is closed
     * either way.
     */
    void verifyResult(BaseResponse response) {
        if (response == null) {
            ToastUtils.showLong("response == null");
            return;
        }
        if (!TextUtils.isEmpty(response.msg)) {
            ToastUtils.showLong(response.msg);
        }
        if (response.success) {
            daoHelper.saveFriendVerifyRequestMsgToLocal(mFriendData.friendId, mFriendData.accost);
            daoHelper.saveFriendVerifyRequestSystemMsgToLocal(mFriendData.friendId);
        }

        otherPref.setRefreshMainChat(true);

        this.finish();
    }


    @Override
    protected AhActivityFriendVerifyBinding getViewBinding() {
        return AhActivityFriendVerifyBinding.inflate(getLayoutInflater());
    }
}
