/*
 * Renders a time separator row in the chat detail list, showing the message time formatted by
 * TimeHelper.getChatTime and forwarding taps on its empty area to the owning ChatDetailActivity.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvadex.www.databinding.AhChatDetailTimeMsgItemBinding;
import com.dorvadex.www.helper.TimeHelper;
import com.dorvadex.www.model.chat.type.AHTimeMsgType;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class TimeMsgBinder extends QuickViewBindingItemBinder<AHTimeMsgType, AhChatDetailTimeMsgItemBinding> {

    /**
     * Held only to forward empty-area taps.
     */
    private final ChatDetailActivity activity;

    public TimeMsgBinder(ChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public AhChatDetailTimeMsgItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup view, int viewType) {
        return AhChatDetailTimeMsgItemBinding.inflate(layoutInflater, view, false);
    }

    /**
     * Sets the text and the listener on each bind, so a recycled row always shows the current
     * item's time and calls back for it.
     */
    @Override
    public void convert(BinderVBHolder<AhChatDetailTimeMsgItemBinding> holder, AHTimeMsgType data) {
        AhChatDetailTimeMsgItemBinding binding = holder.getViewBinding();

        binding.tvTimeTip.setText(TimeHelper.getChatTime(data.time));

        setOnClickListener(binding);
    }

    private void setOnClickListener(AhChatDetailTimeMsgItemBinding binding){
        binding.flEmptyContent.setOnClickListener((v) -> activity.emptyContentClick());
    }
}
