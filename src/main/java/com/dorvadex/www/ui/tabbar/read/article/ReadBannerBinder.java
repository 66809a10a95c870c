/*
 * Renders an AdData item of the article feed as a single image row: it inflates the banner item
 * layout and loads the ad's adPhotoUrl into ivPic through GlideHelper's radius-based loader.
 * Clicks on these rows are handled by the feed's item click listener, not here.
 */
package com.dorvadex.www.ui.tabbar.read.article;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvadex.www.databinding.AhBaseBannerItemViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.common.ad.AdData;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class ReadBannerBinder extends QuickViewBindingItemBinder<AdData, AhBaseBannerItemViewBinding> {
    @Override
    public AhBaseBannerItemViewBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return AhBaseBannerItemViewBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void convert(QuickViewBindingItemBinder.BinderVBHolder<AhBaseBannerItemViewBinding> BinderVBHolder, AdData bannerData) {
        AhBaseBannerItemViewBinding vb = BinderVBHolder.getViewBinding();
        GlideHelper.loadImageRectangleByRadius(getContext(), bannerData.adPhotoUrl, vb.ivPic);

    }
}
