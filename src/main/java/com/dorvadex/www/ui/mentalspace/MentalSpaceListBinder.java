/*
 * Binds one media item into a grid cell. The item layout is inflated once per holder, and each
 * bind loads a rounded, center-cropped thumbnail of the cover and then sets the title.
 */
package com.dorvadex.www.ui.mentalspace;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvadex.www.databinding.AhMentalSpaceListItemViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.mentalSpace.MentalSpaceMediaData;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class MentalSpaceListBinder extends QuickViewBindingItemBinder<MentalSpaceMediaData, AhMentalSpaceListItemViewBinding> {

    @Override
    public AhMentalSpaceListItemViewBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches item views itself.
        return AhMentalSpaceListItemViewBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<AhMentalSpaceListItemViewBinding> holder, MentalSpaceMediaData data) {
        // Exceptions are printed and swallowed, so a failing item leaves its cell partly bound
        // instead of crashing the list. If the image step throws, the title is never set.
        try {
            AhMentalSpaceListItemViewBinding vb = holder.getViewBinding();
            GlideHelper.loadImageCenterCropRadius8dp(getContext(), GlideHelper.getThumbnailUrl(data.coverUrl), vb.ivCoverPic);
            vb.tvRadioTitle.setText(data.title);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
