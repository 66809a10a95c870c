/*
 * Renders a coupon chat message as a left or right bubble in the chat list. convert parses the
 * message's JSON extend data into coupon data and chooses the side from the action type. It then
 * fills in the amount, the channel range label and a status label. Views from the shared
 * BinderViewHelper on the activity draw the avatar and the send and read status. At the end,
 * setOnClickListener wires taps and long-presses back to the ChatDetailActivity, which owns the
 * popup, retry and navigation behaviour.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorvadex.www.databinding.AhChatDetailCouponMoneyMsgItemBinding;
import com.dorvadex.www.model.AHChat;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendCouponData;
import com.dorvadex.www.model.chat.type.AHCouponViewType;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class CouponMsgBinder extends QuickViewBindingItemBinder<AHCouponViewType, AhChatDetailCouponMoneyMsgItemBinding> {

    /**
     * Host screen that supplies the shared binderViewHelper, the account prefs for the own avatar,
     * the friend data, and the handlers every listener below calls into.
     */
    private final ChatDetailActivity activity;

    public CouponMsgBinder(ChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public AhChatDetailCouponMoneyMsgItemBinding onCreateViewBinding(@NonNull LayoutInflater
                                                                     layoutInflater, @NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the list attaches the row itself.
        return AhChatDetailCouponMoneyMsgItemBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<AhChatDetailCouponMoneyMsgItemBinding> holder, AHCouponViewType item) {
        AhChatDetailCouponMoneyMsgItemBinding binding = holder.getViewBinding();

        AHChat msgData = item.data;
        String extendData = msgData.getJsonExtendData();
        // If the extend data does not parse, the method returns before any view or listener is
        // touched, so the row keeps whatever it showed when it was last bound.
        AHExtendCouponData couponMoneyData = Jsoner.getInstance().fromJson(extendData, AHExtendCouponData.class);
        if (couponMoneyData == null) {
            return;
        }

        BinderViewHelper helper = activity.binderViewHelper;

        // Action type 1 is the own side: the right bubble is shown and the left hidden. Only this
        // side gets send-status and read-status views.
        if (msgData.getActionType() == 1) {
            binding.llRight.setVisibility(View.VISIBLE);
            binding.llLeft.setVisibility(View.GONE);
            helper.updateAvatarView(getContext(), activity.accountPref.getFaceUrl(), binding.ivAvatar);
            helper.updateSendStatusView(binding.ivFailed, binding.pbStatus, msgData);
            helper.updateReadStatusView(binding.tvReadTipRight, msgData);

            // The amount is prefixed with the yuan sign, so a couponMoney of 20 shows as "¥20".
            binding.tvMoneyRight.setText("¥" + couponMoneyData.couponMoney);

            updateChannelRangeView(binding.tvChannelRangeRight, couponMoneyData.channelRange);

            // Status values 0 to 3 each map to one label. Any other value leaves the label text as
            // it was from an earlier bind of this recycled row.
            if (couponMoneyData.status == 0) {
                binding.tvStatusRight.setText("你赠送了一张卡券");
            } else if (couponMoneyData.status == 1) {
                binding.tvStatusRight.setText("已被领取");
            } else if (couponMoneyData.status == 2) {
                binding.tvStatusRight.setText("已被退回");
            } else if (couponMoneyData.status == 3) {
                binding.tvStatusRight.setText("已过期");
            }
        }

        // Action type 0 is the friend's side and uses the friend's avatar with no send or read
        // status. A value other than 0 or 1 matches neither branch, and only the listeners are
        // set.
        if (msgData.getActionType() == 0) {
            binding.llLeft.setVisibility(View.VISIBLE);
            binding.llRight.setVisibility(View.GONE);
            helper.updateAvatarView(getContext(), activity.mFriendData.friendFaceUrl, binding.ivFriendAvatar);

            binding.tvMoneyLeft.setText("¥" + couponMoneyData.couponMoney);

            updateChannelRangeView(binding.tvChannelRangeLeft, couponMoneyData.channelRange);

            if (couponMoneyData.status == 0) {
                binding.tvStatusLeft.setText("你收到了一张卡券");
            } else if (couponMoneyData.status == 1) {
                binding.tvStatusLeft.setText("已被领取");
            } else if (couponMoneyData.status == 2) {
                binding.tvStatusLeft.setText("已被退回");
            } else if (couponMoneyData.status == 3) {
                binding.tvStatusLeft.setText("已过期");
            }
        }

        // Listeners are attached for both bubbles whichever side is shown, because the single
        // layout holds both.
        setOnClickListener(binding, msgData, item);
    }

    /**
     * Scope 1 to 4 picks a channel name. Any other value, including 0, keeps the default, so a
     * scope of 3 yields "使用频道：心理咨询".
     */
    private void updateChannelRangeView(TextView tvChannelRange, int scope) {
        String scopeStr = "全部";
        switch (scope) {
            case 1: scopeStr = "心理测评"; break;
            case 2: scopeStr = "心理倾诉"; break;
            case 3: scopeStr = "心理咨询"; break;
            case 4: scopeStr = "心理课程"; break;
        }
        tvChannelRange.setText("使用频道：" + scopeStr);
    }

    private void showTransferMoneyInfo(AHChat msg) {
        String extendData = msg.getJsonExtendData();
        AHExtendCouponData data = Jsoner.getInstance().fromJson(extendData, AHExtendCouponData.class);
        if (data == null) {
            return;
        }
    }

    /**
     * Each long-press returns true, which consumes the event so the plain click handler does not
     * also fire after the popup opens.
     */
    private void setOnClickListener(AhChatDetailCouponMoneyMsgItemBinding binding,
                                    AHChat msg, AHCouponViewType item) {
        binding.llReceiveMoneyLeft.setOnClickListener(v -> showTransferMoneyInfo(msg));
        binding.llReceiveMoneyRight.setOnClickListener(v -> showTransferMoneyInfo(msg));

        binding.llReceiveMoneyLeft.setOnLongClickListener(v -> {
            activity.showPopWindow(binding.llReceiveMoneyLeft, msg, item);
            return true;
        });
        binding.llReceiveMoneyRight.setOnLongClickListener(v -> {
            activity.showPopWindow(binding.llReceiveMoneyRight, msg, item);
            return true;
        });

        // The failed icon sends the message back to the activity for a retry. The avatar and
        // empty-area taps go to their own activity handlers.
        binding.ivFailed.setOnClickListener(v -> activity.handleFailedRetry(msg));
        binding.ivFriendAvatar.setOnClickListener(v -> activity.startFriendInfoActivity());
        binding.ivAvatar.setOnClickListener(v -> activity.startAvatarPreview());
        binding.flEmptyContent.setOnClickListener(v -> activity.emptyContentClick());
    }
}
