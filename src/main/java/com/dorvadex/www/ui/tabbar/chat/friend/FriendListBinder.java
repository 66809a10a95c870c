/*
 * Binds each FriendData record to a friend list row showing an avatar and a display name.
 * FriendListFragment registers this binder on its adapter for the FriendData class.
 */
package com.dorvadex.www.ui.tabbar.chat.friend;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorvadex.www.databinding.AhFriendListItemViewBinding;
import com.dorvadex.www.helper.AccountHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.chat.friend.FriendData;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class FriendListBinder extends QuickViewBindingItemBinder<FriendData, AhFriendListItemViewBinding> {

    @Override
    public AhFriendListItemViewBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return AhFriendListItemViewBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<AhFriendListItemViewBinding> vbHolder, FriendData data) {
        AhFriendListItemViewBinding vb = vbHolder.getViewBinding();
        // Avatar loading is handed to GlideHelper with the friend's face URL and the row's image
        // view.
        GlideHelper.loadImageAvatar(getContext(), data.friendFaceUrl, vb.ivAvatar);
        // The shown name comes from AccountHelper.getName, which takes the whole record rather
        // than a single name field.
        vb.tvNickName.setText(AccountHelper.getName(data));
    }

}
