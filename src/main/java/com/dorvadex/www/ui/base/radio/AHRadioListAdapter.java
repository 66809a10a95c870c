/*
 * Section adapter for the radio list. Headers use the head-item layout passed to the super
 * constructor, and all other rows use the layout set by setNormalLayout.
 */
package com.dorvadex.www.ui.base.radio;

import android.widget.ImageView;

import com.dorvadex.www.R;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.JLSection;
import com.dorvadex.www.model.radio.AHRadioInfo;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class AHRadioListAdapter extends BaseSectionQuickAdapter<JLSection, BaseViewHolder> {
    public AHRadioListAdapter(List<JLSection> data) {
        super(R.layout.ah_radio_list_head_item, data);
        setNormalLayout(R.layout.ah_radio_list_item_view);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, JLSection item) {
        // Only a String payload is written to the category view; any other header object leaves
        // that view as it was bound.
        if (item.getObject() instanceof String) {
            helper.setText(R.id.tvRadioCategoryName, (String) item.getObject());
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, JLSection item) {
        // Non-header rows must carry AHRadioInfo.Data, or this cast throws ClassCastException.
        AHRadioInfo.Data data = (AHRadioInfo.Data) item.getObject();
        ImageView ivCoverPic = helper.findView(R.id.ivCoverPic);
        helper.setText(R.id.tvRadioTitle, data.title);
        GlideHelper.loadImageByRadius8dp(getContext(), GlideHelper.getThumbnailUrl(data.coverUrl), ivCoverPic);
    }
}
