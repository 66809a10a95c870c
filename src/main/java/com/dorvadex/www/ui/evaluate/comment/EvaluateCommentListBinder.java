/*
 * Fills each EvaluateCommentData row of the comment list into an inflated comment item layout. It
 * loads a round avatar and sets the nick, formatted time and comment text. It shows a display-only
 * star rating built from the item's score list and turns the tags into styled labels in a
 * FlowLayout. Each field is written on every bind, so a recycled holder shows nothing of the item
 * it held before.
 */
package com.dorvadex.www.ui.evaluate.comment;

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
import com.dorvadex.www.model.evaluate.comment.EvaluateCommentData;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.nex3z.flowlayout.FlowLayout;

import java.math.BigDecimal;
import java.util.List;

public class EvaluateCommentListBinder extends QuickViewBindingItemBinder<EvaluateCommentData, AhBaseCommentItemViewBinding> {
    @Override
    public AhBaseCommentItemViewBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup, int viewType) {
        // attachToParent is false because the RecyclerView adds the item view itself.
        return AhBaseCommentItemViewBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<AhBaseCommentItemViewBinding> helper, EvaluateCommentData item) {
        AhBaseCommentItemViewBinding binding = helper.getViewBinding();
        try{
            GlideHelper.loadImageAvatarByCircle(getContext(), item.faceUrl, binding.ivCommentPic);
            // Holders are recycled, so an empty nick, time or comment is set as empty text rather
            // than keeping the text of the item the view showed before.
            binding.tvCommentUser.setText(item.nick);
            // An empty createTime is checked before formatting, so TimeHelper never receives it,
            // and the time shows as blank.
            binding.tvCommentTime.setText(TextUtils.isEmpty(item.createTime) ? "" : TimeHelper.formatTime(item.createTime));
            binding.tvCommentContent.setText(item.comment);
            // The stars come from the item's list of scores, not from a single value.
            updateScoreView(binding.ratingBar, item.star);
            updateCommentTagView(binding.flCommentTag, item.tag);
        }catch (Exception e){
        }
    }

    /**
     * Shows the mean score rounded half-up to one decimal. For example, 4, 5, 5 gives 14 / 3 =
     * 4.666…, shown as 4.7. A null or empty list shows a rating of 0.
     */
    private void updateScoreView(RatingBar ratingBar, List<OrderCommentScore> scoreList){
        if (scoreList == null || scoreList.isEmpty()) {
            // setIsIndicator(true) makes the bar display-only, so users cannot change the shown
            // score.
            ratingBar.setIsIndicator(true);
            ratingBar.setRating(0);
            return;
        }
        double totalScore = 0;
        for (OrderCommentScore score : scoreList){
            totalScore += score.value;
        }
        double avgScore = totalScore / scoreList.size();
        // The rounding acts on the double's exact binary value and keeps one decimal: 17 / 4 =
        // 4.25 becomes 4.3.
        float finalScore = new BigDecimal(avgScore).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
        ratingBar.setIsIndicator(true);
        ratingBar.setRating(finalScore);
    }

    void updateCommentTagView(FlowLayout view, List<String> selectedLabels){
        // With no tags, the flow layout is hidden with GONE, so it takes no space in the row.
        if (selectedLabels == null || selectedLabels.size() == 0)
            view.setVisibility(View.GONE);
        else{
            view.setVisibility(View.VISIBLE);
            // Old labels are removed first because the holder is reused; otherwise tags from the
            // earlier item would remain after the new ones.
            view.removeAllViews();
            for (String itemTxt : selectedLabels) {
                view.addView(buildLabel(itemTxt));
            }
        }
    }

    private TextView buildLabel(String txt) {
        TextView textView = new TextView(getContext());
        textView.setText(txt);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine();
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // SizeUtils.dp2px turns the dp values into pixels for the device's screen density.
        textView.setPadding(SizeUtils.dp2px(8), SizeUtils.dp2px(5), SizeUtils.dp2px(8), SizeUtils.dp2px(5));
        textView.setBackgroundResource(R.drawable.ah_bg_blue_e8f5fe_2_stroke_1da1f3);
        textView.setTextColor(getContext().getResources().getColor(R.color.ah_blue_1da1f3));
        return textView;
    }

}
