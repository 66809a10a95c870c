/*
 * Renders an assessment-share chat message as a card with the assessment title, a picture with 5dp
 * rounded corners and a status label. The card sits on the right for the user's own messages and
 * on the left for the friend's. convert parses the message's JSON extension into evaluation data
 * and fills the chosen side through the host activity's BinderViewHelper and GlideHelper.
 * setOnClickListener then binds taps, long presses and retry to the same ChatDetailActivity. The
 * status field drives both the label and the screen a tap opens, so the meanings of 0 and 1 must
 * stay aligned between updateEvaluateStatusHint and itemClick.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.binder;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorvadex.www.databinding.JlChatDetailEvaluateMsgItemBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.AHChat;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.receive.msg.extend.JLExtendEvaluateData;
import com.dorvadex.www.model.chat.type.JLEvaluateViewType;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity;
import com.dorvadex.www.ui.tabbar.me.evaluatereport.EvaluateReport2Activity;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class EvaluateMsgBinder extends QuickViewBindingItemBinder<JLEvaluateViewType, JlChatDetailEvaluateMsgItemBinding> {

    private final ChatDetailActivity activity;

    public EvaluateMsgBinder(ChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public JlChatDetailEvaluateMsgItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {
        return JlChatDetailEvaluateMsgItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<JlChatDetailEvaluateMsgItemBinding> holder, JLEvaluateViewType reportViewType) {
        JlChatDetailEvaluateMsgItemBinding vb = holder.getViewBinding();
        AHChat jlChat = reportViewType.data;
        String jsonExtendData = jlChat.getJsonExtendData();
        JLExtendEvaluateData evaluateReportData = Jsoner.getInstance().fromJson(jsonExtendData, JLExtendEvaluateData.class);
        // A missing or unparseable extension gives null; returning here skips layout and listener
        // setup for the row.
        if(evaluateReportData == null) {
            return;
        }
        BinderViewHelper binderViewHelper = activity.binderViewHelper;
        //自己发出
        if (jlChat.getActionType() == 1) {
            // Own message: the right card becomes visible, with its send-failure icon, progress
            // and read tip driven by the chat's state.
            vb.llRight.setVisibility(View.VISIBLE);
            vb.llLeft.setVisibility(View.GONE);
            binderViewHelper.updateAvatarView(getContext(), activity.accountPref.getFaceUrl(), vb.ivAvatar);
            binderViewHelper.updateSendStatusView(vb.ivFailed, vb.pbStatus, jlChat);
            binderViewHelper.updateReadStatusView(vb.tvReadTipRight, jlChat);
            updateTitleView(evaluateReportData.evaluateTitle, vb.tvEvaluateNameRight);
            GlideHelper.loadImageByRadius5dp(getContext(), evaluateReportData.evaluatePictureUrl, vb.ivEvaluatePhotoRight);
            updateEvaluateStatusHint(evaluateReportData.status, vb.tvEvaluateStatusHintRight);
        }
        //好友发出
        if (jlChat.getActionType() == 0) {
            vb.llLeft.setVisibility(View.VISIBLE);
            vb.llRight.setVisibility(View.GONE);
            // The friend's avatar URL is taken from the activity's friend data, not from the
            // message.
            binderViewHelper.updateAvatarView(getContext(), activity.mFriendData.friendFaceUrl, vb.ivFriendAvatar);
            updateTitleView(evaluateReportData.evaluateTitle, vb.tvEvaluateNameLeft);
            GlideHelper.loadImageByRadius5dp(getContext(), evaluateReportData.evaluatePictureUrl, vb.ivEvaluatePhotoLeft);
            updateEvaluateStatusHint(evaluateReportData.status, vb.tvEvaluateStatusHintLeft);
        }
        //点击事件
        setOnClickListener(vb, jlChat,reportViewType);
    }

    private void updateTitleView(String evaluateTitle, TextView textView){
        // Null or empty titles become an empty string so a recycled view does not keep the
        // previous row's title.
        textView.setText(TextUtils.isEmpty(evaluateTitle) ? "" : evaluateTitle);
    }

    private void updateEvaluateStatusHint(int status, TextView textView){
        // Status 0 labels the card 测试结果 and status 1 labels it 立即测评; any other value leaves the
        // text as the view had it.
        if(status == 0){
            textView.setText("测试结果");
        }else if(status == 1){
            textView.setText("立即测评");
        }
    }

    /**
     * 单击评估数据项，进入测评报告或测评详情页面
     */
    @SuppressLint("NonConstantResourceId")
    private void itemClick(JLExtendEvaluateData extendEvaluateData){
        // Status 0 opens the report screen by evaluateReportId and status 1 opens the assessment
        // detail by evaluateId; any other status does nothing on tap.
        if(extendEvaluateData.status == 0){
            EvaluateReport2Activity.forward(activity, extendEvaluateData.evaluateReportId);
        }else if(extendEvaluateData.status == 1){
            ActivityHelper.startPsyEvaluateDetailActivity(activity, extendEvaluateData.evaluateId, false);
        }
    }

    private void setOnClickListener(JlChatDetailEvaluateMsgItemBinding vb,AHChat jlChat,JLEvaluateViewType reportViewType){
        String jsonExtendData = jlChat.getJsonExtendData();
        // Parsed again from the same JSON string, so the lambdas below capture an instance
        // belonging to the row being bound.
        JLExtendEvaluateData extendEvaluateData = Jsoner.getInstance().fromJson(jsonExtendData, JLExtendEvaluateData.class);

        //普通评估
        vb.llReceiveEvaluateLeft.setOnClickListener(v -> itemClick(extendEvaluateData));
        // Both sides share one handler, so the tap result depends only on the data's status, not
        // on who sent the message.
        vb.llReceiveEvaluateRight.setOnClickListener(v -> itemClick(extendEvaluateData));
        //长按评估
        vb.llReceiveEvaluateLeft.setOnLongClickListener(v -> {
            // The pressed card, the message and its list item go to the activity's popup;
            // returning true consumes the long press so the click listener does not also fire.
            activity.showPopWindow(vb.llReceiveEvaluateLeft,jlChat,reportViewType);
            return true;
        });
        vb.llReceiveEvaluateRight.setOnLongClickListener(v -> {
            activity.showPopWindow(vb.llReceiveEvaluateRight,jlChat,reportViewType);
            return true;
        });
        //重发消息
        vb.ivFailed.setOnClickListener(v -> activity.handleFailedRetry(jlChat));
        //好友信息
        vb.ivFriendAvatar.setOnClickListener(v -> activity.startFriendInfoActivity());
        //自己头像
        vb.ivAvatar.setOnClickListener(v->activity.startAvatarPreview());
        //点击空白处
        vb.flEmptyContent.setOnClickListener(v->activity.emptyContentClick());
    }
}
