/*
 * Renders one doctor comment in a FrameLayout: avatar, nick, formatted time, text, a star rating
 * averaged from the comment's scores, and tag chips in a FlowLayout. updateViews sets each text
 * only when it is non-empty, so an empty field keeps whatever the view held before. It then calls
 * updateScoreView and updateCommentTagView. Any exception is swallowed, which can leave the view
 * partly filled.
 */
package com.dorvadex.www.ui.doctor.detail;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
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
import com.dorvadex.www.model.doctor.comment.DoctorCommentData;
import com.blankj.utilcode.util.SizeUtils;
import com.nex3z.flowlayout.FlowLayout;

import java.math.BigDecimal;
import java.util.List;

/**
 * 评论item 自定义 view
 */
public class DoctorDetailCommentItemView extends FrameLayout
{
    /**
     * Public so callers can reach the item's child views directly.
     */
    public AhBaseCommentItemViewBinding vb;

    public DoctorDetailCommentItemView(@NonNull Context context)
    {
        this(context, null);
    }

    public DoctorDetailCommentItemView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public DoctorDetailCommentItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        vb = AhBaseCommentItemViewBinding.inflate(inflater, this, true);
    }

    public void updateViews(DoctorCommentData comment)
    {
        // An exception at any step skips every later step without any report.
        try
        {
            GlideHelper.loadImageAvatarByCircle(getContext(), comment.faceUrl, vb.ivCommentPic);

            if (!TextUtils.isEmpty(comment.nick))
            {
                vb.tvCommentUser.setText(comment.nick);
            }
            if (!TextUtils.isEmpty(comment.createTime))
            {
                // TimeHelper.formatTime turns the raw createTime string into display text.
                vb.tvCommentTime.setText(TimeHelper.formatTime(comment.createTime));
            }
            if (!TextUtils.isEmpty(comment.comment))
            {
                vb.tvCommentContent.setText(comment.comment);
            }

            // 评分设置
            updateScoreView(vb.ratingBar, comment.star);
            // 评论标签设置
            updateCommentTagView(vb.flCommentTag, comment.tag);
        }
        catch (Exception e)
        {

        }
    }

    /**
     * 更新评分模块
     */
    private void updateScoreView(RatingBar ratingBar, List<OrderCommentScore> score)
    {
        // 取均值
        double size = 0;
        // This averages the star values, e.g. 4, 5, 5 gives 14 / 3 = 4.666…. A null or empty
        // list shows no stars.
        if (score == null || score.isEmpty())
        {
            // An empty score list still resets the bar to 0, so a reused view shows no stars.
            ratingBar.setIsIndicator(true);
            ratingBar.setRating(0);
            return;
        }
        for (OrderCommentScore scoreObj : score)
        {
            size += scoreObj.value;
        }
        size = size / score.size();

        BigDecimal bigDecimal = new BigDecimal(size);
        // Rounds half-up to one decimal, e.g. 4.666… becomes 4.7.
        float avgSize = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();

        // Set as an indicator so the user cannot change the rating.
        ratingBar.setIsIndicator(true);
        ratingBar.setRating(avgSize);
    }

    /**
     * 更新评论标签
     */
    private void updateCommentTagView(FlowLayout flowLayout, List<String> tags)
    {
        // A null or empty tag list hides the whole tag area.
        if (tags == null || tags.size() == 0)
        {
            flowLayout.setVisibility(GONE);
            return;
        }
        flowLayout.setVisibility(VISIBLE);

        // Old chips are cleared first, so rebinding a reused view does not duplicate tags.
        flowLayout.removeAllViews();

        for (String item : tags)
        {
            flowLayout.addView(buildLabel(item));
        }
    }

    @NonNull
    private TextView buildLabel(String s)
    {
        TextView view = new TextView(getContext());
        view.setText(s);
        view.setGravity(Gravity.CENTER);
        view.setSingleLine();
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // Padding is 8 dp horizontal and 5 dp vertical, converted to pixels for the current
        // screen.
        view.setPadding(SizeUtils.dp2px(8), SizeUtils.dp2px(5), SizeUtils.dp2px(8), SizeUtils.dp2px(5));
        view.setBackgroundResource(R.drawable.ah_bg_blue_e8f5fe_2_stroke_1da1f3); //设置背景样式
        // The chip text color matches the blue used in the background drawable's name.
        view.setTextColor(getContext().getResources().getColor(R.color.ah_blue_1da1f3));//设置文字颜色
        return view;
    }
}
