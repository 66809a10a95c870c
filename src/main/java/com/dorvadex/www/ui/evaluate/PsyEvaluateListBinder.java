/*
 * Renders one EvaluateData row through view binding, for the binder-based adapter of
 * PsyEvaluateMoreListActivity. It fills the picture, title, test count and price the same way as
 * PsyEvaluateListAdapter.convert, and it also shows or hides the tvVerify badge.
 */
package com.dorvadex.www.ui.evaluate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhEvaluateListItemViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.evaluate.EvaluateData;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class PsyEvaluateListBinder extends QuickViewBindingItemBinder<EvaluateData, AhEvaluateListItemViewBinding> {
    @Override
    public AhEvaluateListItemViewBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return AhEvaluateListItemViewBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void convert(@NonNull QuickViewBindingItemBinder.BinderVBHolder<AhEvaluateListItemViewBinding> holder, EvaluateData data) {
        AhEvaluateListItemViewBinding binding = holder.getViewBinding();
        // The picture loads only when evaluatePictureUrl is present, and it uses the thumbnail
        // URL.
        if (data.evaluatePictureUrl != null) {
            GlideHelper.loadImageCenterCropRadius5dp(getContext(), data.evaluatePictureUrl.thumbnail, binding.ivEvaluatePic);
        }
        binding.tvEvaluateTitle.setText(data.evaluateTitle);
        binding.tvEvaluateCount.setText(data.evaluateCount + "人测试过");
        if (data.price == 0) {
            binding.tvEvaluatePrice.setText("免费");
        } else if (data.price > 0) {
            binding.tvEvaluatePrice.setText(String.format(StringUtils.getString(R.string.amount_hint), data.price));
        }
        // The badge shows only when isVerify is 1; any other value hides it, so a reused view does
        // not keep an earlier row's badge.
        if (data.isVerify == 1) {
            binding.tvVerify.setVisibility(View.VISIBLE);
        } else {
            binding.tvVerify.setVisibility(View.GONE);
        }
    }
}
