/*
 * Binds EvaluateData items to rows of a quick-adapter list, creating each row from
 * JlEvaluateListItemViewBinding and then filling the picture, title, tested count and price from
 * the item.
 */
package com.dorvadex.www.ui.search.result;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.JlEvaluateListItemViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.evaluate.EvaluateData;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class SearchEvaluateBinder extends QuickViewBindingItemBinder<EvaluateData, JlEvaluateListItemViewBinding> {

    @Override
    public JlEvaluateListItemViewBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        // The false argument leaves attaching the row to the list, so the parent is only used for
        // layout parameters.
        return JlEvaluateListItemViewBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<JlEvaluateListItemViewBinding> holder, EvaluateData item) {
        JlEvaluateListItemViewBinding binding = holder.getViewBinding();
        // Loads a thumbnail form of the picture URL with 5dp rounded corners, so the item and its
        // evaluatePictureUrl must not be null.
        GlideHelper.loadImageByRadius5dp(getContext(), GlideHelper.getThumbnailUrl(item.evaluatePictureUrl.pictureUrl), binding.ivEvaluatePic);
        binding.tvEvaluateTitle.setText(item.evaluateTitle);
        binding.tvEvaluateCount.setText(item.evaluateCount + "人测试过");
        // The price is boxed into a Double before the amount_hint resource pattern formats it.
        binding.tvEvaluatePrice.setText(String.format(WordUtil.getString(R.string.amount_hint), Double.valueOf(item.price)));
    }
}
