/*
 * Binds the rows of the main evaluation list. A header row shows its tag title in the head-item
 * layout, and a normal row shows an evaluation's picture, title, test count and price in the item
 * layout. tvMore and btnEvaluate are registered for child clicks, which PsyEvaluateListActivity
 * routes by view id. LoadMoreModule gives the adapter the paging module that the activity drives.
 */
package com.dorvadex.www.ui.evaluate;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dorvadex.www.R;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.AHSection;
import com.dorvadex.www.model.evaluate.EvaluateData;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PsyEvaluateListAdapter extends BaseSectionQuickAdapter<AHSection, BaseViewHolder> implements LoadMoreModule {

    public PsyEvaluateListAdapter(List<AHSection> data) {
        super(R.layout.ah_evaluate_list_head_item, data);
        setNormalLayout(R.layout.ah_evaluate_list_item_view);
        addChildClickViewIds(R.id.tvMore, R.id.btnEvaluate);
    }

    @Override
    protected void convertHeader(@NonNull BaseViewHolder helper, AHSection item) {
        // The title is set only when the header's object is a String, which is the tag name the
        // activity stores.
        if (item.getObject() instanceof String) {
            helper.setText(R.id.tvHeaderTitle, "测评•" + item.getObject());
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AHSection item) {
        EvaluateData data = (EvaluateData) item.getObject();
        ImageView ivEvaluatePic = helper.findView(R.id.ivEvaluatePic);
        if (data.evaluatePictureUrl != null) {
            GlideHelper.loadImageCenterCropRadius5dp(getContext(), data.evaluatePictureUrl.thumbnail, ivEvaluatePic);
        }
        helper.setText(R.id.tvEvaluateTitle, data.evaluateTitle);
        helper.setText(R.id.tvEvaluateCount, data.evaluateCount + "人测试过");
        // A price of 0 shows as free, and a positive price is formatted through the amount_hint
        // string resource; a negative price sets no text.
        if (data.price == 0) {
            helper.setText(R.id.tvEvaluatePrice, "免费");
        } else if (data.price > 0) {
            helper.setText(R.id.tvEvaluatePrice, String.format(StringUtils.getString(R.string.amount_hint), data.price));
        }

    }
}
