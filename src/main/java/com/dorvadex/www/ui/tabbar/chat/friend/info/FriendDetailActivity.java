/*
 * Shows the profile of another user, identified by the friendId extra, and offers actions that
 * depend on the relation status the server returns. onCreate reads the extras and closes at once
 * when the id is not positive; otherwise it wires the click listeners and shows a loading dialog.
 * onResume then requests the profile through VMChat, and loadFriendDataFinish either stores it in
 * mFriendData and renders it or closes the page. The mute and blacklist switches send requests and
 * roll back on failure, with revertingSwitch keeping a rollback from sending another request.
 * Deletes and RESULT_OK activity results set the main-chat refresh flag in OtherPref.
 */
package com.dorvadex.www.ui.tabbar.chat.friend.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityFriendInfoBinding;
import com.dorvadex.www.helper.AHChatDaoHelper;
import com.dorvadex.www.helper.AccountHelper;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.chat.friend.ChatSetResponse;
import com.dorvadex.www.model.chat.friend.FriendData;
import com.dorvadex.www.model.chat.response.FriendInfoResponse;
import com.dorvadex.www.model.common.ComplainRequest;
import com.dorvadex.www.model.common.image.AHMediaPreviewData;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.ui.doctor.DoctorBindViewHelper;
import com.dorvadex.www.ui.tabbar.me.complain.ComplainActivity;
import com.dorvadex.www.viewmodel.chat.VMChat;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.NormalDialog;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FriendDetailActivity extends Hilt_FriendDetailActivity<AhActivityFriendInfoBinding> {

    /** 从查找页面进入 */
    public static final int FROM_SEARCH = 1;
    /** 从验证列表页面进入 */
    public static final int FROM_VERIFY_LIST = 2;
    /** 从好友列表页面进入 */
    public static final int FROM_FRIEND_LIST = 3;
    /** 从聊天页面进入 */
    public static final int FROM_CHAT_DETAIL = 4;
    /** 从电子名片进入 */
    public static final int FROM_CHAT_CARD = 5;

    /**
     * Intent keys read by getIntentData; EXTRA_FROM holds one of the FROM_ constants, and a
     * missing key leaves 0, which matches none of them.
     */
    public static final String EXTRA_FROM = "from";
    public static final String EXTRA_FRIEND_ID = "friendId";
    public static final String EXTRA_IS_PRIVATE = "isPrivate";

    @Inject
    AccountPref pref;

    /**
     * Its main-chat refresh flag is set after a successful delete and after any activity result
     * that returns RESULT_OK.
     */
    @Inject
    OtherPref otherPref;

    /**
     * Used only after a successful delete, to remove the stored chat records for the intent's
     * friend id.
     */
    @Inject
    public AHChatDaoHelper daoHelper;


    private VMChat vmChat;
    /**
     * Entry point taken from the FROM_ constants; for non-friends it picks the button label and
     * action, and the source value passed on when adding a contact.
     */
    private int extraFrom;
    /**
     * Id from the intent; 0 or below ends the activity in onCreate, and the same id is used for
     * complaints and for local record deletion.
     */
    private int extraFriendId;

    /**
     * When true, and the page was not opened from the verify list, a non-friend gets a private
     * chat action instead of add-contact.
     */
    private boolean extraIsPrivate;
    private String extraTitle;

    /**
     * Profile from the last successful load and null until then; the click listeners and the
     * dialog callback dereference it, so they rely on a load having completed.
     */
    private FriendData mFriendData;

    /**
     * Raised around programmatic switch changes so the change listeners skip the request;
     * setChecked calls the listener synchronously, so clearing the flag right afterwards is
     * enough.
     */
    private boolean revertingSwitch;

    @Override
    protected AhActivityFriendInfoBinding getViewBinding() {
        return AhActivityFriendInfoBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentData();
        // A missing or zero id cannot be loaded, so the page closes before the view model or any
        // listener is set up.
        if (extraFriendId <= 0) {
            finish();
            return;
        }

        vmChat = new ViewModelProvider(this).get(VMChat.class);
        setOnClickListener();
        // The dialog stays up until loadFriendDataFinish handles the result of the request started
        // in onResume.
        showLoadingDialog();

    }


    private void loadFriendData() {
        // Each call starts a new request and hands its result to loadFriendDataFinish.
        vmChat.chatFriendInfo(extraFriendId).observe(this, this::loadFriendDataFinish);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refetches the profile every time the page returns
        // to the foreground, for example after the remark editor closes.
        loadFriendData();
    }

    private void loadFriendDataFinish(FriendInfoResponse response) {
        dismissLoadingDialog();
        // A null result and an unsuccessful or empty one end the same way, with a toast and the
        // page closing, because nothing can be shown without data.
        if(response==null){
            ToastUtils.showLong("获取资料失败");
            finish();
            return;
        }

        if (response.success && response.data != null) {
            mFriendData = response.data;
            updateFriendInfoView();
        } else {
            ToastUtils.showLong("获取资料失败:" + response.msg);
            finish();
        }
    }

    private void updateFriendInfoView() {
        // Reset first because the view is redrawn on every reload; only role 1 shows this row
        // again.
        vb.llDoctorDetail.setVisibility(View.GONE);
        GlideHelper.loadImageAvatar(this, mFriendData.friendFaceUrl, vb.ivAvatar);
        vb.tvNickName.setText(AccountHelper.getName(mFriendData));
        if(mFriendData.role == 2){
            vb.tvRoleInfo.setVisibility(View.VISIBLE);
            vb.tvRoleInfo.setText("（"+StringUtils.getString(R.string.ah_doctor_role_consultant)+"）");
        }else if(mFriendData.role == 1){
            vb.llDoctorDetail.setVisibility(View.VISIBLE);
            String title = DoctorBindViewHelper.getCertificateOne(mFriendData.certificate);
            // INVISIBLE rather than GONE keeps the label's space in the layout when there is no
            // certificate title.
            if(TextUtils.isEmpty(title)){
                vb.tvRoleInfo.setVisibility(View.INVISIBLE);
            }else{
                vb.tvRoleInfo.setVisibility(View.VISIBLE);
                vb.tvRoleInfo.setText("（"+title+"）");
            }
        }else{
            vb.tvRoleInfo.setVisibility(View.INVISIBLE);
        }


        vb.tvId.setText("账号: " + mFriendData.tel);

        updateButtonView();

    }

    private void updateButtonView() {

        // Status 1 shows the send-message action plus the mute, blacklist and complain rows, with
        // the switches set from the loaded flags; roles 2, 3 and 4 then drop mute and blacklist
        // and lock the remark row, and role 4 also hides delete.
        if (mFriendData.status == 1) {
            vb.tvOperate.setText("发送信息");
            vb.llChatDisturb.setVisibility(View.VISIBLE);
            vb.llBlacklist.setVisibility(View.VISIBLE);
            vb.llComplain.setVisibility(View.VISIBLE);
            vb.switchChatDisturb.setChecked(mFriendData.isNotPush);
            vb.switchBlacklist.setChecked(mFriendData.isBlack);

            if (mFriendData.role == 2 || mFriendData.role == 3 || mFriendData.role == 4){
                if (mFriendData.role == 4){
                    vb.llDeleteItem.setVisibility(View.GONE);
                }
                vb.llBlacklist.setVisibility(View.GONE);
                vb.llRemark.setEnabled(false);
                vb.llRemark.setBackgroundResource(R.color.ah_list_item_p);
                vb.llChatDisturb.setVisibility(View.GONE);
            }

        } else if (mFriendData.status == 2) {
            // Status 2 shows an expired label and hides every optional row except delete; btnClick
            // ignores taps for this status.
            vb.tvOperate.setText("已过期");
            // 不能再设置备注
            vb.llRemark.setEnabled(false);
            vb.llRemark.setBackgroundResource(R.color.ah_list_item_p);

            vb.llChatDisturb.setVisibility(View.GONE);
            vb.llBlacklist.setVisibility(View.GONE);
            vb.llComplain.setVisibility(View.GONE);

        } else {  // 不是好友， 但可能是搜索用户的信息请求，也可能是已经申请的待处理好友
            String text;
            // The verify-list check comes before the private flag, matching the order in btnClick
            // so that the label and the action agree.
            if (extraFrom == FROM_VERIFY_LIST) {
                text = "前往验证";
            } else if (extraIsPrivate) {
                text = "私聊";
            } else {
                text = "添加到通讯录";
            }

            vb.tvOperate.setText(text);
            vb.llDeleteItem.setVisibility(View.GONE);

            // A locked remark row gets the ah_list_item_p background, as in the other locked
            // cases.
            vb.llRemark.setEnabled(false);
            vb.llRemark.setBackgroundResource(R.color.ah_list_item_p);

            vb.llChatDisturb.setVisibility(View.GONE);
            vb.llBlacklist.setVisibility(View.GONE);
            vb.llComplain.setVisibility(View.GONE);

        }
    }

    private void setOnClickListener() {
        vb.llBack.setOnClickListener(view -> {
            finish();
        });


        vb.tvOperate.setOnClickListener(v -> {
            btnClick();
        });

        vb.llDeleteItem.setOnClickListener(v -> {
            showConfirmDialog();
        });

        vb.llUserInfoItem.setOnClickListener(v -> {
            // Role 1 opens the doctor detail page; any other role opens an image preview of the
            // avatar URL.
            if (mFriendData.role == 1){
                ActivityHelper.startDoctorDetailActivity(FriendDetailActivity.this, mFriendData.friendId);
            }else {
                AHMediaPreviewData mediaPreviewData = new AHMediaPreviewData();
                mediaPreviewData.path = mFriendData.friendFaceUrl;
                ActivityHelper.startJLImagePreviewActivity(FriendDetailActivity.this, mediaPreviewData);
            }
        });

        vb.llDoctorDetail.setOnClickListener(v -> ActivityHelper.startDoctorDetailActivity(this,mFriendData.friendId));

        vb.llRemark.setOnClickListener(v -> {
            ActivityHelper.startRemarkSettingActivity(this, mFriendData);
        });

        vb.switchChatDisturb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Skips the request when the change comes from a rollback in isNotPushFinish.
            if (revertingSwitch) {
                return;
            }
            vmChat.chatFriendIsNotPush(mFriendData.friendId, isChecked).observe(this, this::isNotPushFinish);
        });

        vb.switchBlacklist.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Skips the request when the change comes from a rollback in isBlackFinish.
            if (revertingSwitch) {
                return;
            }
            vmChat.chatFriendIsBlack(mFriendData.friendId, isChecked).observe(this, this::isBlackFinish);
        });

        vb.llComplain.setOnClickListener(v -> {
            ComplainRequest.Data requestData = new ComplainRequest.Data();
            // Only the intent's friend id is filled in, and the request reaches the complaint page
            // as JSON.
            requestData.friendId = extraFriendId;

            ComplainActivity.forward(this, requestData.toJson());
        });
    }

    private void isNotPushFinish(ChatSetResponse response) {
        if (response == null) {
            ToastUtils.showLong("设置失败");
            // 无响应时撤销本地切换
            revertingSwitch = true;
            // With no response, the switch is flipped back from its current state, undoing the
            // user's toggle.
            vb.switchChatDisturb.setChecked(!vb.switchChatDisturb.isChecked());
            revertingSwitch = false;
            return;
        }

        if (!response.success) {
            ToastUtils.showLong("设置失败 " + response.code + " " + response.msg);
            revertingSwitch = true;
            // On failure the switch is set to the negation of response.localCheck, with the guard
            // raised so no new request is sent; a successful response leaves the switch as the
            // user set it.
            vb.switchChatDisturb.setChecked(!response.localCheck);
            revertingSwitch = false;
        }

    }

    /**
     * Same rollback rules as isNotPushFinish, applied to the blacklist switch.
     */
    private void isBlackFinish(ChatSetResponse response) {
        if (response == null) {
            ToastUtils.showLong("设置失败");
            // 无响应时撤销本地切换
            revertingSwitch = true;
            vb.switchBlacklist.setChecked(!vb.switchBlacklist.isChecked());
            revertingSwitch = false;
            return;
        }

        if (!response.success) {
            ToastUtils.showLong("设置失败 " + response.code + " " + response.msg);
            revertingSwitch = true;
            vb.switchBlacklist.setChecked(!response.localCheck);
            revertingSwitch = false;
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored completely, including the refresh flag below.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case ActivityHelper.RC_REMARK_SETTING:
                // A saved remark can change the displayed name, so the profile is fetched again.
                loadFriendData();
                break;
        }

        // Any OK result, whatever its request code, marks the main chat list for refresh.
        otherPref.setRefreshMainChat(true);
    }


    /**
     * Back and outside touches cannot close the dialog, so the user must press a button; the
     * confirm button sends the delete request for mFriendData.friendId and then dismisses.
     */
    void showConfirmDialog() {
        // 确认删除对话框
        NormalDialog dialog = new NormalDialog(this);
        dialog
                .content("确认删除好友？")
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText(WordUtil.getString(R.string.cancel), WordUtil.getString(R.string.sure))
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(dialog::dismiss,
                        () -> {
                            vmChat.chatFriendDel(mFriendData.friendId).observe(this, this::deleteFriendFinish);
                            dialog.dismiss();
                        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * A null response is ignored silently; otherwise any non-empty server message is shown,
     * whether or not the call succeeded.
     */
    void deleteFriendFinish(BaseResponse response) {
        if (response == null) {
            return;
        }

        if (!TextUtils.isEmpty(response.msg)) {
            ToastUtils.showLong(response.msg);
        }

        if (!response.success) {
            return;
        }

        // Runs only when response.success is true. It clears local chat records for this id
        // and flags the main chat list for refresh.
        daoHelper.deleteChatRecordByFriendId(extraFriendId);
        otherPref.setRefreshMainChat(true);
        // The page closes only after a successful delete; on failure it stays open.
        finish();

    }


    /**
     * Status 1 opens the chat and closes this page, status 2 does nothing, and any other status
     * follows the same branch order as the label in updateButtonView.
     */
    void btnClick() {

        if (mFriendData.status == 1) {
            // 开始聊天
            ActivityHelper.startChatDetailActivity(this, mFriendData);
            finish();
            return;
        }

        if(mFriendData.status == 2){
            return;
        }

        // 不是好友，可能是验证也可能是私聊
        if (extraFrom == FROM_VERIFY_LIST) {
            // Type 2 with the verify title is used for requests reached from the verify list; the
            // add branch below uses type 1.
            ActivityHelper.startFriendVerifyResultActivity(this, 2, mFriendData, "验证朋友");
        } else if (extraIsPrivate) {
            ActivityHelper.chatPrivate(this, mFriendData.friendId);
        } else {
            int from;

            // Maps the entry point to the source value: FROM_SEARCH gives 2, FROM_CHAT_CARD gives
            // 3, and anything else gives 0, including FROM_FRIEND_LIST, FROM_CHAT_DETAIL and a
            // missing extra.
            switch (extraFrom) {
                case FriendDetailActivity.FROM_SEARCH:
                    from = 2;
                    break;
                case FriendDetailActivity.FROM_CHAT_CARD:
                    from = 3;
                    break;
                default:
                    from = 0;
                    break;
            }

            // This writes into mFriendData itself, so the value stays set until the next reload
            // replaces the object.
            mFriendData.source = from;

            ActivityHelper.startFriendVerifyResultActivity(this, 1, mFriendData, "添加朋友");
        }
    }

    void getIntentData() {
        Intent intent = getIntent();

        // Missing extras default to 0 and false, and an id of 0 makes onCreate finish.
        extraFrom = intent.getIntExtra(EXTRA_FROM, 0);
        extraFriendId = intent.getIntExtra(EXTRA_FRIEND_ID, 0);

        extraIsPrivate = intent.getBooleanExtra(EXTRA_IS_PRIVATE, false);
    }
}
