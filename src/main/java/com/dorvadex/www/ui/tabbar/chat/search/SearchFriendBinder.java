/*
 * Binds one FriendData to a search row: the avatar through GlideHelper, the display name from
 * AccountHelper.getName, and the add button's visibility from status.
 */
package com.dorvadex.www.ui.tabbar.chat.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorvadex.www.databinding.AhFriendSearchItemViewBinding;
import com.dorvadex.www.helper.AccountHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.chat.friend.FriendData;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

/**
 * Row of one search result; the add button is hidden for a friend (status 1).
 */
public class SearchFriendBinder extends QuickViewBindingItemBinder<FriendData, AhFriendSearchItemViewBinding> {

    @Override
    public AhFriendSearchItemViewBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return AhFriendSearchItemViewBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<AhFriendSearchItemViewBinding> vbHolder, FriendData data) {
        AhFriendSearchItemViewBinding vb = vbHolder.getViewBinding();
        GlideHelper.loadImageAvatar(getContext(), data.friendFaceUrl, vb.ivAvatar);
        vb.tvNickName.setText(AccountHelper.getName(data));
        // Both branches set visibility because rows are recycled; a row reused from a friend would
        // otherwise keep its button hidden.
        vb.btnAdd.setVisibility(data.status == 1 ? View.GONE : View.VISIBLE);
    }
}
