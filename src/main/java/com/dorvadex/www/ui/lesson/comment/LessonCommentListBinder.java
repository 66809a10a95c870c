/*
 * Binds each LessonCommentData to a comment row in a RecyclerView. convert fills in the avatar,
 * nickname, formatted time and text. It then passes the star scores to updateScoreView, which
 * shows their rounded mean on a rating bar. Tags go to updateCommentTagView, which rebuilds a
 * FlowLayout of labels made by buildLabel.
 */
package com.dorvadex.www.ui.lesson.comment;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhBaseCommentItemViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.TimeHelper;
import com.dorvadex.www.model.account.order.comment.OrderCommentScore;
import com.dorvadex.www.model.lesson.comment.LessonCommentData;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.nex3z.flowlayout.FlowLayout;

import java.math.BigDecimal;
import java.util.List;

public class LessonCommentListBinder extends QuickViewBindingItemBinder<LessonCommentData, AhBaseCommentItemViewBinding> {

    @Override
    public AhBaseCommentItemViewBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return AhBaseCommentItemViewBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<AhBaseCommentItemViewBinding> binderVBHolder, LessonCommentData data) {

        // Row views are reused, so every field is written on each bind. An empty value sets an
        // empty string, so text from an earlier comment does not remain. An exception at any step
        // skips the steps after it for this row.
        AhBaseCommentItemViewBinding vb = binderVBHolder.getViewBinding();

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
            updateCommentTagView(vb.flCommentTag, data.tag);
        } catch (Exception e) {

        }
    }

    /**
     * Shows the mean of all score values, rounded half-up to one decimal. For example, 4, 5 and 4
     * give 4.333, shown as 4.3. A null or empty list shows a rating of 0.
     */
    private void updateScoreView(RatingBar ratingBar, List<OrderCommentScore> scores) {
        if (scores == null || scores.isEmpty()) {
            // The indicator mode makes the bar display-only, so users cannot change the shown
            // score.
            ratingBar.setIsIndicator(true);
            ratingBar.setRating(0);
            return;
        }

        double allScores = 0;

        for (OrderCommentScore score : scores) {
            allScores += score.value;
        }

        double avgScore = allScores / scores.size();

        // BigDecimal(double) keeps the exact binary value of avgScore, and HALF_UP rounding at
        // scale 1 is applied to that exact value.
        BigDecimal bigDecimal = new BigDecimal(avgScore);
        float score = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();

        ratingBar.setIsIndicator(true);
        ratingBar.setRating(score);
    }


    void updateCommentTagView(FlowLayout flowLayout, List<String> tags) {

        if (tags == null || tags.size() == 0) {
            flowLayout.setVisibility(View.GONE);
            return;
        }

        flowLayout.setVisibility(View.VISIBLE);
        // Old labels from a reused row are removed first. Without this, tags from earlier comments
        // would pile up in the layout.
        flowLayout.removeAllViews();

        for (String tag : tags) {
            flowLayout.addView(buildLabel(tag));
        }
    }


    /**
     * Each tag becomes a single-line, centred 12sp label, with 8dp of horizontal and 5dp of
     * vertical padding on a blue outlined background.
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
