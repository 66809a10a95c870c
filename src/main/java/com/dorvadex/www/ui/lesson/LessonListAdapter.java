/*
 * Binds AHSection rows for the lesson list. BaseSectionQuickAdapter inflates
 * ah_lesson_list_head_view for rows flagged as headers and ah_lesson_list_item_view for all other
 * rows, then calls convertHeader or convert to fill them. Implementing LoadMoreModule gives the
 * adapter the load-more module that LessonListActivity drives.
 */
package com.dorvadex.www.ui.lesson;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvadex.www.R;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.AHSection;
import com.dorvadex.www.model.lesson.LessonData;
import com.dorvadex.www.ui.base.view.AHPriceViewHolder;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class LessonListAdapter extends BaseSectionQuickAdapter<AHSection, BaseViewHolder> implements LoadMoreModule {

    public LessonListAdapter(List<AHSection> data) {
        super(R.layout.ah_lesson_list_head_view, data);
        setNormalLayout(R.layout.ah_lesson_list_item_view);
    }

    @Override
    protected void convertHeader(BaseViewHolder holder, AHSection ahSection) {
        // A header is filled only when its object is a String, shown after the 课程• prefix; its
        // More link is hidden.
        if (ahSection.getObject() instanceof String) {
            holder.setText(R.id.tvHeaderTitle, "课程\u2022" + ahSection.getObject());
            holder.setVisible(R.id.llMore, false);
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, AHSection ahSection) {
        LessonData data = (LessonData) ahSection.getObject();
        // Any exception while binding is printed and swallowed, which can leave the row partly
        // bound.
        try {
            ImageView ivLesson = (ImageView) holder.findView(R.id.ivLessonPic);
            TextView tvOrderOriginalPrice = (TextView) holder.findView(R.id.tvOrderOriginalPrice);
            String url = GlideHelper.getThumbnailUrl(data.lessonFaceUrl);
            GlideHelper.loadImageCenterCropRadius8dp(getContext(), url, ivLesson);
            holder.setText(R.id.tvLessonTitle, data.lessonTitle);
            String studyCount = "共" + data.lessonCount + "讲 "
                    + data.studyCount + "人已学";
            holder.setText(R.id.tvLessonStudyCount, studyCount);

            // When the layout lacks the original-price view, binding stops after the image, title
            // and count, and the discount price is left unset.
            if (tvOrderOriginalPrice == null)
                return;

            // 显示原价删除横线
            AHPriceViewHolder.setText(tvOrderOriginalPrice, data.price);
            // 存在折扣时，显示折扣价格
            if (data.discount != null) {
                tvOrderOriginalPrice.setVisibility(View.VISIBLE);
                holder.setText(R.id.tvOrderDiscountPrice, String.format(StringUtils.getString(R.string.amount_hint), data.discount.discountPrice));
            } else {
                // 否则隐藏划线原价，按原价显示
                tvOrderOriginalPrice.setVisibility(View.GONE);
                holder.setText(R.id.tvOrderDiscountPrice, String.format(StringUtils.getString(R.string.amount_hint), data.price));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
