/*
 * Binds a revoked-message notice: convert writes a recall tip chosen by who sent the message,
 * using the friend's nickname for peer messages. It then wires a long press that opens the
 * activity's popup and an empty-area tap that is forwarded to the activity.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvadex.www.databinding.AhChatDetailRevokeMsgItemBinding;
import com.dorvadex.www.model.AHChat;
import com.dorvadex.www.model.chat.type.AHRevokeViewType;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class RevokeMsgBinder extends QuickViewBindingItemBinder<AHRevokeViewType, AhChatDetailRevokeMsgItemBinding> {

    private final ChatDetailActivity activity;

    public RevokeMsgBinder(ChatDetailActivity act) {
        this.activity = act;
    }

    @Override
    public AhChatDetailRevokeMsgItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return AhChatDetailRevokeMsgItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<AhChatDetailRevokeMsgItemBinding> holder, AHRevokeViewType revokeViewType) {
        AhChatDetailRevokeMsgItemBinding binding = holder.getViewBinding();
        AHChat data = revokeViewType.data;

        // No JSON extend data is parsed for this type, so binding cannot return early; other
        // action types leave the previous tip text in place.
        if (data.getActionType() == 1) {//自己发送的
            binding.tvRevokeTip.setText("你已撤回一条消息");
        }

        if (data.getActionType() == 0) {// 对方发送的
            // The peer tip puts the friend's nickname directly in front of the fixed recall text,
            // with no separator.
            binding.tvRevokeTip.setText(activity.mFriendData.friendNick + "已撤回一条消息");
        }

        setOnClickListener(binding, data, revokeViewType);
    }

    private void setOnClickListener(AhChatDetailRevokeMsgItemBinding binding, AHChat chat, AHRevokeViewType type) {
        binding.tvRevokeTip.setOnLongClickListener(v -> {
            activity.showPopWindow(binding.tvRevokeTip, chat, type);
            return true;
        });
        binding.flEmptyContent.setOnClickListener(v -> activity.emptyContentClick());
    }
}
