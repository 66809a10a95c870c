/*
 * Binds one lesson category to a label list item, showing its name and setting the checkbox from
 * its show flag.
 */
package com.dorvadex.www.ui.tabbar.me.lessonissue;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorvadex.www.databinding.AhBaseLabelItemViewBinding;
import com.dorvadex.www.model.account.lesson.LessonCategoryData;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class LessonLabelBinder extends QuickViewBindingItemBinder<LessonCategoryData, AhBaseLabelItemViewBinding> {
    @Override
    public AhBaseLabelItemViewBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int i) {
        // attachToParent is false because the list itself attaches the item view.
        return AhBaseLabelItemViewBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<AhBaseLabelItemViewBinding> holder, LessonCategoryData lessonCategoryData) {
        AhBaseLabelItemViewBinding vb = holder.getViewBinding();
        vb.tvLabel.setText(lessonCategoryData.name);
        // The checkbox is set from show on every bind, so a recycled view never keeps a previous
        // item's check state.
        vb.cbLabel.setChecked(lessonCategoryData.show);
    }

}
