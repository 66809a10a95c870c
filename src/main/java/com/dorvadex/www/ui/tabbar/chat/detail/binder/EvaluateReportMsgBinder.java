/*
 * Renders one chat message that carries an evaluation report, using a binding inflated per row.
 * The message's JSON extend data is parsed into title, preview image URL, report link and report
 * id. The chat's action type then decides whether the right-hand (own) or left-hand (friend)
 * layout is shown and filled. Click and long-click handlers are then attached, and they call back
 * into the hosting chat activity for navigation, the pop-up menu, retry and avatar actions.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.binder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorvadex.www.databinding.JlChatDetailEvaluateReportMsgItemBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.AHChat;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.receive.msg.extend.JLExtendEvaluateReportData;
import com.dorvadex.www.model.chat.type.JLEvaluateReportViewType;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity;
import com.dorvadex.www.ui.tabbar.me.evaluatereport.EvaluateReport2Activity;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class EvaluateReportMsgBinder extends QuickViewBindingItemBinder<JLEvaluateReportViewType, JlChatDetailEvaluateReportMsgItemBinding> {
    /**
     * The hosting activity supplies the shared view helper, the account preferences, the friend's
     * data and every callback the handlers below invoke.
     */
    private final ChatDetailActivity activity;

    public EvaluateReportMsgBinder(ChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public JlChatDetailEvaluateReportMsgItemBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int i) {
        // The parent is not attached here because the RecyclerView adds the item view itself.
        return JlChatDetailEvaluateReportMsgItemBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<JlChatDetailEvaluateReportMsgItemBinding> binderVBHolder, JLEvaluateReportViewType item) {
        final JlChatDetailEvaluateReportMsgItemBinding viewBinding = binderVBHolder.getViewBinding();

        AHChat chat = item.data;
        String jsonExtendData = chat.getJsonExtendData();
        JLExtendEvaluateReportData jlExtendEvaluateReportData = Jsoner.getInstance().fromJson(jsonExtendData, JLExtendEvaluateReportData.class);
        // If the extend data cannot be parsed, the method returns before any visibility, text,
        // image or listener is set for this row.
        if (jlExtendEvaluateReportData == null) {
            return;
        }
        BinderViewHelper viewHelper = activity.binderViewHelper;
        // 自己 right
        if (chat.getActionType() == 1) {
            // Only this branch updates send status and read state, so the friend side never shows
            // them.
            viewBinding.llRight.setVisibility(View.VISIBLE);
            viewBinding.llLeft.setVisibility(View.GONE);
            // 头像
            viewHelper.updateAvatarView(getContext(), activity.accountPref.getFaceUrl(), viewBinding.ivAvatar);
            // 发送状态 ivFailed
            viewHelper.updateSendStatusView(viewBinding.ivFailed, viewBinding.pbStatus, chat);
            // 已读未读
            viewHelper.updateReadStatusView(viewBinding.tvReadTipRight, chat);
            // A null or empty title leaves whatever text the view already holds.
            if (!TextUtils.isEmpty(jlExtendEvaluateReportData.evaluateTitle)) {
                viewBinding.tvEvaluateNameRight.setText(jlExtendEvaluateReportData.evaluateTitle);
            }
            //  预览图片
            GlideHelper.loadImageByRadius5dp(getContext(), jlExtendEvaluateReportData.evaluatePictureUrl, viewBinding.ivEvaluatePhotoRight);
        }

        // 好友 left
        if (chat.getActionType() == 0) {
            // Action type 0 uses the friend's avatar from the activity. Any value other than 0 or
            // 1 matches neither branch, so visibility is left unchanged, but the listeners below
            // are still attached.
            viewBinding.llLeft.setVisibility(View.VISIBLE);
            viewBinding.llRight.setVisibility(View.GONE);
            // 头像
            viewHelper.updateAvatarView(getContext(), activity.mFriendData.friendFaceUrl, viewBinding.ivFriendAvatar);
            if (!TextUtils.isEmpty(jlExtendEvaluateReportData.evaluateTitle)) {
                viewBinding.tvEvaluateNameLeft.setText(jlExtendEvaluateReportData.evaluateTitle);
            }
            //  预览图片
            GlideHelper.loadImageByRadius5dp(getContext(), jlExtendEvaluateReportData.evaluatePictureUrl, viewBinding.ivEvaluatePhotoLeft);
        }

        // Listeners are set again on every bind, which replaces those left on a reused row by an
        // earlier item.
        setOnClickListener(viewBinding, chat, item);
    }

    private void setOnClickListener(JlChatDetailEvaluateReportMsgItemBinding binder, AHChat chat, JLEvaluateReportViewType item) {
        // The same JSON is parsed a second time here. Both the left and right containers get
        // identical handlers, so whichever side is visible responds in the same way.
        JLExtendEvaluateReportData extendData = Jsoner.getInstance().fromJson(chat.getJsonExtendData(), JLExtendEvaluateReportData.class);

        binder.llReceiveEvaluateLeft.setOnClickListener(view -> {
            EvaluateReport2Activity.forward(activity, extendData.reportJoinUrl, extendData.evaluateReportId);
        });
        binder.llReceiveEvaluateRight.setOnClickListener(view -> {
            EvaluateReport2Activity.forward(activity, extendData.reportJoinUrl, extendData.evaluateReportId);
        });

        binder.llReceiveEvaluateLeft.setOnLongClickListener(v -> {
            activity.showPopWindow(binder.llReceiveEvaluateLeft, chat, item);
            // Returning true consumes the long press, so the plain click handler on the same
            // container does not also fire.
            return true;
        });

        binder.llReceiveEvaluateRight.setOnLongClickListener(v -> {
            activity.showPopWindow(binder.llReceiveEvaluateRight, chat, item);
            return true;
        });

        // 重新发送
        binder.ivFailed.setOnClickListener(view -> {
            // The tapped message is handed to the activity, which handles resending it.
            activity.handleFailedRetry(chat);
        });
        binder.ivFriendAvatar.setOnClickListener(view -> {
            activity.startFriendInfoActivity();
        });
        binder.ivAvatar.setOnClickListener(view -> {
            activity.startAvatarPreview();
        });
        binder.flEmptyContent.setOnClickListener(view -> {
            activity.emptyContentClick();
        });
    }
}
