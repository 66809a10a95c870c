/*
 * Renders a call-record chat message as a bubble on the right for messages the user sent or on the
 * left for the friend's, with the call length or a tip as its text. convert parses the message's
 * JSON extension into calling data and picks the side by action type. It fills the avatar, send
 * state and read state through the host activity's shared BinderViewHelper, then wires tap
 * handlers that call back into ChatDetailActivity. If the extension does not parse, the row's
 * views are not updated and no listeners are attached.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.binder;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorvadex.www.databinding.JlChatDetailCallingMsgItemBinding;
import com.dorvadex.www.model.AHChat;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.receive.msg.extend.JLExtendCallingData;
import com.dorvadex.www.model.chat.receive.msg.extend.JLExtendEvaluateData;
import com.dorvadex.www.model.chat.type.JLCallingViewType;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class CallingMsgBinder extends QuickViewBindingItemBinder<JLCallingViewType, JlChatDetailCallingMsgItemBinding> {

    /**
     * Host screen that supplies the shared view helper, both avatar URLs and the navigation
     * callbacks the row's listeners invoke.
     */
    private final ChatDetailActivity activity;

    public CallingMsgBinder(ChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public JlChatDetailCallingMsgItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {
        // attachToParent is false because the list adapter adds the row view to the parent itself.
        return JlChatDetailCallingMsgItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<JlChatDetailCallingMsgItemBinding> holder, JLCallingViewType callingViewType) {
        JlChatDetailCallingMsgItemBinding vb = holder.getViewBinding();
        AHChat jlChat = callingViewType.data;
        String jsonExtendData = jlChat.getJsonExtendData();
        JLExtendCallingData callingData = Jsoner.getInstance().fromJson(jsonExtendData, JLExtendCallingData.class);
        // A missing or unparseable extension gives null here; returning early skips both the
        // layout and the listener setup for this row.
        if(callingData == null) {
            return;
        }
        BinderViewHelper binderViewHelper = activity.binderViewHelper;
        //自己发出
        if (jlChat.getActionType() == 1) {
            // Action type 1 shows the right-hand layout and hides the left, and only this side
            // shows send failure, progress and read state; action types other than 1 and 0 change
            // neither layout's visibility.
            vb.llRight.setVisibility(View.VISIBLE);
            vb.llLeft.setVisibility(View.GONE);
            binderViewHelper.updateAvatarView(getContext(), activity.accountPref.getFaceUrl(), vb.ivAvatar);
            binderViewHelper.updateSendStatusView(vb.ivFailed, vb.pbStatus, jlChat);
            binderViewHelper.updateReadStatusView(vb.tvReadTipRight, jlChat);
            updateTitleView(callingData, vb.tvCallSecondRight);
        }
        //好友发出
        if (jlChat.getActionType() == 0) {
            vb.llLeft.setVisibility(View.VISIBLE);
            vb.llRight.setVisibility(View.GONE);
            // The friend's avatar URL comes from the activity's friend data, not from the message
            // itself.
            binderViewHelper.updateAvatarView(getContext(), activity.mFriendData.friendFaceUrl, vb.ivFriendAvatar);
            updateTitleView(callingData, vb.tvCallSecondLeft);
        }
        //点击事件
        setOnClickListener(vb, jlChat,callingViewType);
    }

    @SuppressLint("SetTextI18n")
    private void updateTitleView(JLExtendCallingData callingData, TextView textView){
        // A positive duration wins over the tip, so seconds = 42 shows 聊天时长：42''; at zero or below
        // the tip is shown, and a null tip becomes an empty string so a recycled view loses its
        // previous text.
        if(callingData.seconds > 0){
            textView.setText("聊天时长：" + callingData.seconds + "''");
        }else{
            String tip = callingData.tip;
            if(TextUtils.isEmpty(callingData.tip)){
                tip = "";
            }
            textView.setText(tip);
        }
    }

    @SuppressLint("NonConstantResourceId")
    private void itemClick(JLExtendEvaluateData extendEvaluateData){

    }

    private void setOnClickListener(JlChatDetailCallingMsgItemBinding vb,AHChat jlChat,JLCallingViewType callingViewType){
        String jsonExtendData = jlChat.getJsonExtendData();
        JLExtendEvaluateData extendEvaluateData = Jsoner.getInstance().fromJson(jsonExtendData, JLExtendEvaluateData.class);

        //通话数据项
        vb.llReceiveCallingLeft.setOnClickListener(v -> itemClick(extendEvaluateData));
        vb.llSendCallingRight.setOnClickListener(v -> itemClick(extendEvaluateData));
        //好友信息
        vb.ivFriendAvatar.setOnClickListener(v -> activity.startFriendInfoActivity());
        //自己头像
        vb.ivAvatar.setOnClickListener(v->activity.startAvatarPreview());
        //点击空白处
        vb.flEmptyContent.setOnClickListener(v->activity.emptyContentClick());
    }
}
