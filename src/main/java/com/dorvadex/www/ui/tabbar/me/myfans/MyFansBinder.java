/*
 * Draws one FansData row of the fans list. It inflates the user list item layout through view
 * binding and fills the avatar from faceUrl and the nickname from nick.
 */
package com.dorvadex.www.ui.tabbar.me.myfans;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvadex.www.databinding.AhUserListItemViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.account.fans.FansData;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class MyFansBinder extends QuickViewBindingItemBinder<FansData, AhUserListItemViewBinding> {

    @Override
    public AhUserListItemViewBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to its parent itself.
        return AhUserListItemViewBinding.inflate(inflater, parent, false);
    }



    @Override
    public void convert(BinderVBHolder<AhUserListItemViewBinding> holder, FansData data) {
        // convert runs on every bind, including for recycled holders, so each field set here must
        // be set every time or a row may show another user's data.
        AhUserListItemViewBinding binding = holder.getViewBinding();
        //头像
        GlideHelper.loadImageAvatar(getContext(), data.faceUrl, binding.ivAvatar);
        //昵称
        binding.tvNickName.setText(data.nick);

    }

}
