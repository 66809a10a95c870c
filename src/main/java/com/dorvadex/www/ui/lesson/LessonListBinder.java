/*
 * Binds one LessonData into ah_lesson_list_item_view through view binding; LessonMoreListActivity
 * registers it for LessonData rows. Unlike LessonListAdapter, it ignores any discount: both price
 * views show data.price. It also shows or hides the tvVerify badge from isVerify.
 */
package com.dorvadex.www.ui.lesson;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhLessonListItemViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.lesson.LessonData;
import com.dorvadex.www.ui.base.view.AHPriceViewHolder;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class LessonListBinder extends QuickViewBindingItemBinder<LessonData, AhLessonListItemViewBinding> {

    @Override
    public AhLessonListItemViewBinding onCreateViewBinding(LayoutInflater layoutInflater,
                                                         ViewGroup parent, int viewType) {
        return AhLessonListItemViewBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<AhLessonListItemViewBinding> holder, LessonData data) {
        AhLessonListItemViewBinding vb = holder.getViewBinding();

        String url = GlideHelper.getThumbnailUrl(data.lessonFaceUrl);
        GlideHelper.loadImageCenterCropRadius8dp(getContext(), url, vb.ivLessonPic);

        vb.tvLessonTitle.setText(data.lessonTitle);
        String studyCount = "共" + data.lessonCount + "讲 "
                + data.studyCount + "人已学";
        vb.tvLessonStudyCount.setText(studyCount);

        // 显示原价删除横线
        AHPriceViewHolder.setText(vb.tvOrderOriginalPrice, data.price);
        vb.tvOrderDiscountPrice.setText(String.format(WordUtil.getString(R.string.amount_hint), data.price));

        // Only the value 1 shows the badge; any other value hides it. Setting GONE explicitly
        // matters because recycled holders keep the visibility set by an earlier row.
        if (data.isVerify == 1) {
            vb.tvVerify.setVisibility(View.VISIBLE);
        } else {
            vb.tvVerify.setVisibility(View.GONE);
        }
    }
}
