/*
 * Draws one FollowData row of the follow list through data binding. The layout's variables are
 * bound from the whole FollowData object, while the avatar is loaded separately from followFaceUrl
 * into ivAvatar.
 */
package com.dorvadex.www.ui.tabbar.me.myfocus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvadex.www.databinding.AhMyFocusUserItemViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.account.follow.FollowData;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;

public class MyFocusUserBinder extends QuickDataBindingItemBinder<FollowData, AhMyFocusUserItemViewBinding> {

    @Override
    public AhMyFocusUserItemViewBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        return AhMyFocusUserItemViewBinding.inflate(inflater, parent, false);
    }


    @Override
    public void convert(BinderDataBindingHolder<AhMyFocusUserItemViewBinding> holder, FollowData data) {
        AhMyFocusUserItemViewBinding binding = holder.getDataBinding();
        // This sets the layout's followData variable, from which the layout's own expressions fill
        // the row.
        binding.setFollowData(data);
        //头像
        GlideHelper.loadImageAvatar(getContext(), data.followFaceUrl, binding.ivAvatar);
        // Runs the pending bindings now, so a recycled row shows the new data in this bind pass
        // instead of on a later frame.
        binding.executePendingBindings();
    }

}
