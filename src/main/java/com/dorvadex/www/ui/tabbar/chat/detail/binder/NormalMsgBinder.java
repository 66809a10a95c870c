/*
 * Binds a plain text chat message: convert parses the JSON extend data into an AHExtendTextData.
 * It then fills the own (right) or peer (left) bubble with the content and chooses the text
 * gravity from the content length. Avatar, send-status and read-status updates go through the
 * activity's BinderViewHelper. Only long presses on the text bubbles are wired, along with avatar,
 * retry and empty-area taps; a plain tap on the text does nothing here.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.binder;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvadex.www.databinding.AhChatDetailNormalMsgItemBinding;
import com.dorvadex.www.model.AHChat;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendTextData;
import com.dorvadex.www.model.chat.type.AHTextViewType;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class NormalMsgBinder extends QuickViewBindingItemBinder<AHTextViewType, AhChatDetailNormalMsgItemBinding> {

    private final ChatDetailActivity activity;

    public NormalMsgBinder(ChatDetailActivity act) {
        this.activity = act;
    }

    @Override
    public AhChatDetailNormalMsgItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return AhChatDetailNormalMsgItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<AhChatDetailNormalMsgItemBinding> holder, AHTextViewType textViewType) {
        AhChatDetailNormalMsgItemBinding binding = holder.getViewBinding();
        AHChat data = textViewType.data;

        // The local text first holds the raw JSON and is later reused for the message content.
        String text = data.getJsonExtendData();
        // A null result from the parser stops binding before any visibility, text or listener is
        // touched.
        AHExtendTextData extendTextData = Jsoner.getInstance().fromJson(text, AHExtendTextData.class);
        if (extendTextData == null) {
            return;
        }

        BinderViewHelper helper = activity.binderViewHelper;
        if (data.getActionType() == 1) { //自己发送的
            binding.llRight.setVisibility(View.VISIBLE);
            binding.llLeft.setVisibility(View.GONE);

            // 文字
            text = extendTextData.content;
            // Null content becomes an empty string, so the length check below cannot fail on null.
            if (TextUtils.isEmpty(text)) {
                text = "";
            }
            // Short messages are centred both ways. For example, "hello" (5 characters) gets
            // CENTER, while a 15-character message gets CENTER_VERTICAL and keeps the default
            // horizontal alignment.
            if (text.length() <= 10) {
                binding.tvNormalMsgRight.setGravity(Gravity.CENTER);
            } else {
                binding.tvNormalMsgRight.setGravity(Gravity.CENTER_VERTICAL);
            }
            binding.tvNormalMsgRight.setText(text);

            // 头像
            helper.updateAvatarView(getContext(), activity.accountPref.getFaceUrl(), binding.ivAvatar);

            // 发送状态
            helper.updateSendStatusView(binding.ivFailed, binding.pbStatus, data);

            // 已读未读
            helper.updateReadStatusView(binding.tvReadTipRight, data);
        }

        // The same length rule as the own side applies to the left text view; no send or read
        // status is updated for peer messages.
        if (data.getActionType() == 0) {// 对方发送的
            binding.llLeft.setVisibility(View.VISIBLE);
            binding.llRight.setVisibility(View.GONE);

            // 文字
            text = extendTextData.content;
            if (TextUtils.isEmpty(text)) {
                text = "";
            }

            if (text.length() <= 10) {
                binding.tvNormalMsgLeft.setGravity(Gravity.CENTER);
            } else {
                binding.tvNormalMsgLeft.setGravity(Gravity.CENTER_VERTICAL);
            }
            binding.tvNormalMsgLeft.setText(text);

            // 对方头像
            helper.updateAvatarView(getContext(), activity.mFriendData.friendFaceUrl, binding.ivFriendAvatar);
        }

        setOnClickListener(binding, data, textViewType);
    }

    private void setOnClickListener(AhChatDetailNormalMsgItemBinding binding, AHChat chat, AHTextViewType type) {
        // The long-press handlers return true so the press is consumed; both bubbles get one,
        // whichever side is visible.
        binding.tvNormalMsgLeft.setOnLongClickListener(v -> {
            activity.showPopWindow(binding.tvNormalMsgLeft, chat, type);
            return true;
        });

        binding.tvNormalMsgRight.setOnLongClickListener(v -> {
            activity.showPopWindow(binding.tvNormalMsgRight, chat, type);
            return true;
        });

        // Retry passes this chat to the activity; the avatar and empty-area taps carry no message
        // data.
        binding.ivFailed.setOnClickListener(v -> activity.handleFailedRetry(chat));

        binding.ivAvatar.setOnClickListener(v -> activity.startAvatarPreview());
        binding.ivFriendAvatar.setOnClickListener(v -> activity.startFriendInfoActivity());
        binding.flEmptyContent.setOnClickListener(v -> activity.emptyContentClick());
    }
}
