/*
 * Binds one DoctorCommentData to a comment row: a circular avatar, nickname, formatted time,
 * comment text, an averaged star rating and a wrapping row of tag labels. convert writes every
 * text view on each bind, using empty text when a field is missing, so a recycled row has its text
 * reset. updateScoreView averages all score entries and rounds the result to one decimal for the
 * rating bar. updateCommentTagView rebuilds the tag chips with buildLabel.
 */
package com.dorvadex.www.ui.doctor.comment;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhBaseCommentItemViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.TimeHelper;
import com.dorvadex.www.model.account.order.comment.OrderCommentScore;
import com.dorvadex.www.model.doctor.comment.DoctorCommentData;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.nex3z.flowlayout.FlowLayout;

import java.math.BigDecimal;
import java.util.List;

public class DoctorCommentListBinder extends QuickViewBindingItemBinder<DoctorCommentData, AhBaseCommentItemViewBinding> {
    @Override
    public AhBaseCommentItemViewBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return AhBaseCommentItemViewBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<AhBaseCommentItemViewBinding> holder, DoctorCommentData data) {
        AhBaseCommentItemViewBinding vb = holder.getViewBinding();

        try {
            GlideHelper.loadImageAvatarByCircle(getContext(), data.faceUrl, vb.ivCommentPic);
            if (!TextUtils.isEmpty(data.nick)) {
                vb.tvCommentUser.setText(data.nick);
            } else {
                vb.tvCommentUser.setText("");
            }
            if (!TextUtils.isEmpty(data.createTime)) {
                vb.tvCommentTime.setText(TimeHelper.formatTime(data.createTime));
            } else {
                vb.tvCommentTime.setText("");
            }
            if (!TextUtils.isEmpty(data.comment)) {
                vb.tvCommentContent.setText(data.comment);
            } else {
                vb.tvCommentContent.setText("");
            }

            updateScoreView(vb.ratingBar, data.star);

            // 评论tag
            updateCommentTagView(vb.flCommentTag, data.tag);
        } catch (Exception e) {
        }
    }


    /**
     * Averages every score value and rounds half-up to one decimal. For example, values 4, 5 and 5
     * give 14 / 3 ≈ 4.67, which becomes 4.7. A null or empty list shows 0 stars. In both cases the
     * bar is set as an indicator, so the user cannot change it.
     */
    private void updateScoreView(RatingBar ratingBar, List<OrderCommentScore> scoreList) {
        // 所有评分平均相加
        double value = 0;
        if (scoreList == null || scoreList.isEmpty()) {
            ratingBar.setIsIndicator(true);
            ratingBar.setRating(0f);
            return;
        }
        for (OrderCommentScore score : scoreList) {
            value += score.value;
        }
        value = value / scoreList.size();
        // BigDecimal performs the one-decimal half-up rounding on the averaged double.
        BigDecimal bigDecimal = new BigDecimal(value);
        float score = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
        ratingBar.setIsIndicator(true);
        ratingBar.setRating(score);
    }

    private void updateCommentTagView(FlowLayout flowLayout, List<String> tagList) {
        if (tagList == null || tagList.size() == 0) {
            // Hiding the layout keeps a recycled row from showing the previous comment's tags.
            flowLayout.setVisibility(View.GONE);
            return;
        }
        flowLayout.setVisibility(View.VISIBLE);
        // Old chips are removed first, so rebinding a recycled row does not stack labels from
        // earlier comments.
        flowLayout.removeAllViews();
        for (String tag : tagList) {
            TextView textView = buildLabel(tag);
            flowLayout.addView(textView);
        }
    }

    /**
     * Builds one centred, single-line chip with 12sp text, 8dp horizontal and 5dp vertical
     * padding, a blue outlined background and blue text.
     */
    private TextView buildLabel(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine();
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setPadding(SizeUtils.dp2px(8), SizeUtils.dp2px(5), SizeUtils.dp2px(8), SizeUtils.dp2px(5));
        textView.setBackgroundResource(R.drawable.ah_bg_blue_e8f5fe_2_stroke_1da1f3);
        textView.setTextColor(getContext().getResources().getColor(R.color.ah_blue_1da1f3));
        return textView;
    }
}
