/*
 * Renders an audio or video call notice in the chat detail list. Each item's extend data is parsed
 * from JSON into AHExtendTextData to get its text, and tapping the item calls back into the owning
 * ChatDetailActivity.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvadex.www.databinding.JlChatDetailAudioVideoMsgItemBinding;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendTextData;
import com.dorvadex.www.model.chat.type.AHAudioVideoViewType;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class AudioVideoMsgBinder extends QuickViewBindingItemBinder<AHAudioVideoViewType, JlChatDetailAudioVideoMsgItemBinding> {
    private final ChatDetailActivity activity;

    public AudioVideoMsgBinder(ChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public JlChatDetailAudioVideoMsgItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        // Attach is false because the list adds item views to the parent itself.
        return JlChatDetailAudioVideoMsgItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<JlChatDetailAudioVideoMsgItemBinding> holder, AHAudioVideoViewType systemMsg) {
        JlChatDetailAudioVideoMsgItemBinding vb = holder.getViewBinding();
        // If parsing returns null, the tip is set to an empty string so it does not keep text from
        // a recycled view.
        AHExtendTextData tipData = Jsoner.getInstance().fromJson(systemMsg.data.getJsonExtendData(), AHExtendTextData.class);
        vb.tvAudioVideoTip.setText(tipData == null ? "" : tipData.content);

        setOnClickListener(vb);
    }

    private void setOnClickListener(JlChatDetailAudioVideoMsgItemBinding vb) {
        // The listener is set again on every bind, replacing the one a recycled holder had.
        vb.flAudioVideoContent.setOnClickListener(view -> activity.emptyContentClick());
    }
}
