/*
 * Item binder that inflates a label row and shows an AHBaseLabelData's name and checked state.
 */
package com.dorvadex.www.ui.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorvadex.www.databinding.AhBaseLabelItemViewBinding;
import com.dorvadex.www.model.doctor.info.AHBaseLabelData;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class BaseLabelListBinder extends QuickViewBindingItemBinder<AHBaseLabelData, AhBaseLabelItemViewBinding> {


    @Override
    public AhBaseLabelItemViewBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        // Passes false so the view is not attached to the parent here; the list attaches it
        // itself.
        return AhBaseLabelItemViewBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<AhBaseLabelItemViewBinding> binderVBHolder, AHBaseLabelData AHBaseLabelData) {
        AhBaseLabelItemViewBinding binding = binderVBHolder.getViewBinding();

        binding.tvLabel.setText(AHBaseLabelData.name);
        // Sets the checkbox from show on every bind, so a recycled row never keeps the previous
        // item's state.
        binding.cbLabel.setChecked(AHBaseLabelData.show);
    }
}
