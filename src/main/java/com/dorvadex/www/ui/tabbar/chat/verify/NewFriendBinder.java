/*
 * Binds one FriendData friend request to a row that shows the avatar, nickname and greeting, plus
 * a status area that is either the accept button or a status tip.
 */
package com.dorvadex.www.ui.tabbar.chat.verify;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvadex.www.databinding.AhFriendReceiveVerifyItemViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.chat.friend.FriendData;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class NewFriendBinder extends QuickViewBindingItemBinder<FriendData, AhFriendReceiveVerifyItemViewBinding> {

    @Override
    public AhFriendReceiveVerifyItemViewBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return AhFriendReceiveVerifyItemViewBinding.inflate(layoutInflater, parent, false);
    }

    /**
     * Rows are recycled, so every view is set on each bind. Status 0 shows only the accept button,
     * while 1 and 2 hide it and show a tip with fixed text. Any other status leaves both views as
     * the previous bind left them.
     */
    @Override
    public void convert(BinderVBHolder<AhFriendReceiveVerifyItemViewBinding> holder, FriendData data) {
        AhFriendReceiveVerifyItemViewBinding viewBinding = holder.getViewBinding();

        //头像
        GlideHelper.loadImageAvatarByCircle(getContext(), data.friendFaceUrl, viewBinding.ivAvatar);

        // Empty nickname or greeting values clear the views.
        if (!TextUtils.isEmpty(data.friendNick)) {
            viewBinding.tvNickName.setText(data.friendNick);
        } else {
            // The explicit empty text matters because a reused row would otherwise keep the
            // previous friend's nickname.
            viewBinding.tvNickName.setText("");
        }
        if (!TextUtils.isEmpty(data.accost)) {
            viewBinding.tvAccost.setText(data.accost);
        } else {
            viewBinding.tvAccost.setText("");
        }

        //状态
        if (data.status == 0) {
            //待验证
            viewBinding.btnAccept.setVisibility(View.VISIBLE);
            viewBinding.tvStatusTip.setVisibility(View.GONE);
        } else if (data.status == 1) {
            //已验证
            viewBinding.btnAccept.setVisibility(View.GONE);
            viewBinding.tvStatusTip.setVisibility(View.VISIBLE);
            // The same tip view is shared by statuses 1 and 2, so the text must be set in each
            // branch.
            viewBinding.tvStatusTip.setText("已添加");
        } else if (data.status == 2) {
            //已过期
            viewBinding.btnAccept.setVisibility(View.GONE);
            viewBinding.tvStatusTip.setVisibility(View.VISIBLE);
            viewBinding.tvStatusTip.setText("已过期");
        }
    }
}
