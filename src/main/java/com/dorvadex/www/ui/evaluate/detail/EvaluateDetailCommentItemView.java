/*
 * A FrameLayout that inflates the shared comment item layout into itself and fills it from one
 * EvaluateCommentData through updateViews. Unlike the list binder, it leaves the nick, time and
 * comment text untouched when a value is empty, so any text set earlier stays. The rating shows
 * the mean of the item's scores rounded to one decimal, and the tags become labels in a
 * FlowLayout.
 */
package com.dorvadex.www.ui.evaluate.detail;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhBaseCommentItemViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.TimeHelper;
import com.dorvadex.www.model.account.order.comment.OrderCommentScore;
import com.dorvadex.www.model.evaluate.comment.EvaluateCommentData;
import com.blankj.utilcode.util.SizeUtils;
import com.nex3z.flowlayout.FlowLayout;

import java.math.BigDecimal;
import java.util.List;

public class EvaluateDetailCommentItemView extends FrameLayout {

    /**
     * vb holds the views of the inflated comment layout, and all updates go through it.
     */
    AhBaseCommentItemViewBinding vb;

    public EvaluateDetailCommentItemView(@NonNull Context context) {
        // The shorter constructors chain to the three-argument one, so the layout is inflated
        // whichever one is used.
        this(context, null);
    }

    public EvaluateDetailCommentItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EvaluateDetailCommentItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing true attaches the inflated layout as this FrameLayout's child.
        vb = AhBaseCommentItemViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void updateViews(EvaluateCommentData item){
        try{
            GlideHelper.loadImageAvatarByCircle(getContext(), item.faceUrl, vb.ivCommentPic);
            // Each text field is written only when the value is non-empty, so a second call with
            // an empty nick keeps the previous nick.
            if (!TextUtils.isEmpty(item.nick)) vb.tvCommentUser.setText(item.nick);
            if (!TextUtils.isEmpty(item.createTime)) vb.tvCommentTime.setText(TimeHelper.formatTime(item.createTime));
            if (!TextUtils.isEmpty(item.comment)) vb.tvCommentContent.setText(item.comment);
            updateScoreView(vb.ratingBar, item.star);
            updateCommentTagView(vb.flCommentTag, item.tag);
        }catch (Exception e){
        }
    }

    /**
     * Mean of all score values, rounded half-up to one decimal. For example, 3, 4 gives 3.5. A
     * null or empty list shows a rating of 0.
     */
    private void updateScoreView(RatingBar ratingBar, List<OrderCommentScore> scoreList){
        // An empty or null score list shows 0 stars, still display-only.
        if (scoreList == null || scoreList.isEmpty()) {
            ratingBar.setIsIndicator(true);
            ratingBar.setRating(0);
            return;
        }
        double totalScore = 0;
        for (OrderCommentScore score : scoreList){
            totalScore += score.value;
        }
        // The sum divided by the count: 2, 3 and 5 give 10 / 3 = 3.333…, shown as 3.3 after the
        // rounding below.
        double avgScore = totalScore / scoreList.size();
        float finalScore = new BigDecimal(avgScore).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
        ratingBar.setIsIndicator(true);
        ratingBar.setRating(finalScore);
    }

    private void updateCommentTagView(FlowLayout view, List<String> selectedLabels){
        // With no tags, the layout is hidden with GONE so it takes no space.
        if (selectedLabels == null || selectedLabels.size() == 0)
            view.setVisibility(View.GONE);
        else{
            view.setVisibility(View.VISIBLE);
            // Clearing first means a later updateViews call replaces the labels instead of adding
            // to them.
            view.removeAllViews();
            for (String itemTxt : selectedLabels) {
                view.addView(buildLabel(itemTxt));
            }
        }
    }

    /**
     * Builds the same label style as the list binder: 12sp, single line, 8dp and 5dp padding, blue
     * outlined background.
     */
    private TextView buildLabel(String txt) {
        TextView textView = new TextView(getContext());
        textView.setText(txt);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine();
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setPadding(SizeUtils.dp2px(8), SizeUtils.dp2px(5), SizeUtils.dp2px(8), SizeUtils.dp2px(5));
        textView.setBackgroundResource(R.drawable.ah_bg_blue_e8f5fe_2_stroke_1da1f3);
        textView.setTextColor(getContext().getResources().getColor(R.color.ah_blue_1da1f3));
        return textView;
    }
}
