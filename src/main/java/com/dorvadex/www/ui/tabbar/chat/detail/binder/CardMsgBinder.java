/*
 * Binds contact card rows in the chat detail list. convert parses the card payload from the
 * message's extend JSON and returns without touching views or listeners if it does not parse.
 * Action type 1 fills the right side with the own avatar, send status and read label, action type
 * 0 fills the left side with the friend's avatar, and both sides show the card's nick and avatar.
 * setOnClickListener then makes a card tap open the card owner's info page and routes the other
 * taps to the activity.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.binder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorvadex.www.databinding.AhChatDetailCardMsgItemBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.AHChat;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendCardData;
import com.dorvadex.www.model.chat.type.AHCardViewType;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class CardMsgBinder extends QuickViewBindingItemBinder<AHCardViewType, AhChatDetailCardMsgItemBinding> {


    /**
     * Host activity that supplies the helper, the own and friend avatars, and the retry, pop
     * window and navigation callbacks.
     */
    private final ChatDetailActivity activity;

    public CardMsgBinder(ChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public AhChatDetailCardMsgItemBinding onCreateViewBinding(@NonNull LayoutInflater inflater,
                                                             @NonNull ViewGroup parent, int viewType) {
        return AhChatDetailCardMsgItemBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<AhChatDetailCardMsgItemBinding> holder, @NonNull AHCardViewType data) {
        AhChatDetailCardMsgItemBinding binding = holder.getViewBinding();
        AHChat item = data.data;

        String jsonExtendData = item.getJsonExtendData();
        AHExtendCardData extendData = Jsoner.getInstance().fromJson(jsonExtendData, AHExtendCardData.class);
        if (extendData == null) {
            return;
        }

        BinderViewHelper binderViewHelper = activity.binderViewHelper;
        // Only the right side shows the send status and read state, and both go through the shared
        // helper.
        if (item.getActionType() == 1) {
            binding.llRight.setVisibility(View.VISIBLE);
            binding.llLeft.setVisibility(View.GONE);

            binderViewHelper.updateAvatarView(getContext(), activity.accountPref.getFaceUrl(), binding.ivAvatar);
            binderViewHelper.updateSendStatusView(binding.ivFailed, binding.pbStatus, item);
            binderViewHelper.updateReadStatusView(binding.tvReadTipRight, item);

            // An empty nick clears the name text. The card
            // avatar is loaded either way.
            if (!TextUtils.isEmpty(extendData.friendNick)) {
                binding.tvFriendNameRight.setText(extendData.friendNick);
            } else {
                binding.tvFriendNameRight.setText("");
            }
            GlideHelper.loadImageAvatar(getContext(), extendData.friendFaceUrl, binding.ivFriendAvatarRight);
        }


        // The left side mirrors the card name and avatar but has no status views.
        if (item.getActionType() == 0) {
            binding.llLeft.setVisibility(View.VISIBLE);
            binding.llRight.setVisibility(View.GONE);
            binderViewHelper.updateAvatarView(getContext(), activity.mFriendData.friendFaceUrl, binding.ivFriendAvatar);

            if (!TextUtils.isEmpty(extendData.friendNick)) {
                binding.tvFriendNameLeft.setText(extendData.friendNick);
            } else {
                binding.tvFriendNameLeft.setText("");
            }
            GlideHelper.loadImageAvatar(getContext(), extendData.friendFaceUrl, binding.ivFriendAvatarLeft);
        }

        this.setOnClickListener(binding, item, data);
    }


    /**
     * The second parse captures friendId and isPrivate for the tap handlers. Both bubbles open the
     * friend info page with the fixed value 5, and the failed icon retries the message through the
     * activity.
     */
    private void setOnClickListener(AhChatDetailCardMsgItemBinding binding, AHChat item, AHCardViewType data) {
        AHExtendCardData extendData = Jsoner.getInstance().fromJson(item.getJsonExtendData(), AHExtendCardData.class);
        binding.llReceiveCardLeft.setOnClickListener(v -> {
            ActivityHelper.startFriendInfoActivity(activity, 5, extendData.friendId, extendData.isPrivate);
        });

        binding.llReceiveCardRight.setOnClickListener(v -> {
            ActivityHelper.startFriendInfoActivity(activity, 5, extendData.friendId, extendData.isPrivate);
        });

        binding.llReceiveCardLeft.setOnLongClickListener(v -> {
            activity.showPopWindow(binding.llReceiveCardLeft, item, data);
            return true;
        });

        binding.llReceiveCardRight.setOnLongClickListener(v -> {
            activity.showPopWindow(binding.llReceiveCardRight, item, data);
            return true;
        });

        binding.ivFailed.setOnClickListener(v -> {
            activity.handleFailedRetry(item);
        });

        binding.ivFriendAvatar.setOnClickListener(v -> {
            activity.startFriendInfoActivity();
        });

        binding.ivAvatar.setOnClickListener(v -> {
            activity.startAvatarPreview();
        });

        binding.flEmptyContent.setOnClickListener(v -> {
            activity.emptyContentClick();
        });
    }

}
