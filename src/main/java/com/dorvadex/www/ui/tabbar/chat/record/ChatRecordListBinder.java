/*
 * Binds one ChatRecordData to a list row. onCreateViewBinding inflates
 * AhChatRecordListItemViewBinding without attaching it to the parent. convert fills that binding
 * from the record and its nested friend data each time the row is shown.
 */
package com.dorvadex.www.ui.tabbar.chat.record;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorvadex.www.databinding.AhChatRecordListItemViewBinding;
import com.dorvadex.www.helper.AccountHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.chat.record.ChatRecordData;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

/**
 * Row of one conversation: avatar, name, last message, time, and the unread badge (hidden at 0).
 */
public class ChatRecordListBinder extends QuickViewBindingItemBinder<ChatRecordData, AhChatRecordListItemViewBinding> {

    @Override
    public AhChatRecordListItemViewBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return AhChatRecordListItemViewBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<AhChatRecordListItemViewBinding> vbHolder, ChatRecordData data) {
        AhChatRecordListItemViewBinding vb = vbHolder.getViewBinding();
        GlideHelper.loadImageAvatar(getContext(), data.data.friendFaceUrl, vb.ivAvatar);
        vb.tvNickName.setText(AccountHelper.getName(data.data));
        vb.tvContent.setText(data.content);
        // The time shows month-day and a 24-hour clock without a year, so a record at 14:05 on 3
        // March reads 03-03 14:05.
        vb.tvTime.setText(TimeUtils.millis2String(data.t, "MM-dd HH:mm"));
        vb.tvUnReadNum.setVisibility(data.unReadNum > 0 ? View.VISIBLE : View.GONE);
        // The text is written on every bind, hidden or not, so a reused row that becomes visible
        // again carries this record's count.
        vb.tvUnReadNum.setText(String.valueOf(data.unReadNum));
    }
}
