/*
 * Renders one lesson comment by inflating the shared comment item layout into this FrameLayout.
 * updateViews fills the avatar, nick, time and text, then a star rating averaged from the score
 * list and a row of tag chips built in code.
 */
package com.dorvadex.www.ui.lesson.detail;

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
import com.dorvadex.www.model.lesson.comment.LessonCommentData;
import com.blankj.utilcode.util.SizeUtils;
import com.nex3z.flowlayout.FlowLayout;

import java.math.BigDecimal;
import java.util.List;

public class LessonDetailCommentItemView extends FrameLayout {
    AhBaseCommentItemViewBinding vb;

    public LessonDetailCommentItemView(@NonNull Context context) {
        this(context, null);
    }

    public LessonDetailCommentItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so the binding always exists before updateViews is
     * called.
     */
    public LessonDetailCommentItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        vb = AhBaseCommentItemViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Empty nick, time or comment values leave the text already in the layout. Any exception stops
     * the fill at that point and is swallowed, so later parts such as the rating and tags keep
     * their previous state.
     */
    public void updateViews(LessonCommentData data) {
            try {
                GlideHelper.loadImageAvatarByCircle(getContext(),
                        data.faceUrl,
                        vb.ivCommentPic);

                if (!TextUtils.isEmpty(data.nick)) {
                    vb.tvCommentUser.setText(data.nick);
                }

                if (!TextUtils.isEmpty(data.createTime)) {
                    vb.tvCommentTime.setText(TimeHelper.formatTime(data.createTime));
                }

                if (!TextUtils.isEmpty(data.comment)) {
                    vb.tvCommentContent.setText(data.comment);
                }

                /** 取星级平均数 */
                updateScoreView(vb.ratingBar, data.star);

                /** 评论标签 */
                updateCommentTagView(vb.flCommentTag, data.tag);
            } catch (Exception e) {
            }
    }

    /**
     * Averages the star values and rounds half-up to one decimal, e.g. 4, 5, 5 give 14/3 = 4.667,
     * shown as 4.7. A null or empty list shows a rating of 0.
     */
    private void updateScoreView(RatingBar ratingBar, List<OrderCommentScore> star) {
        if (star == null || star.isEmpty()) {
            ratingBar.setIsIndicator(true);
            ratingBar.setRating(0);
            return;
        }
        double total = 0;
        for (OrderCommentScore score : star) {
            total = total + score.value;
        }
        double avg = total / star.size();

        //保留1位小数
        BigDecimal bigDecimal = new BigDecimal(avg);
        float scoreAvg = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();

        // Indicator mode makes the bar display-only, so the user cannot change the rating.
        ratingBar.setIsIndicator(true);
        ratingBar.setRating(scoreAvg);
    }

    /**
     * Hides the flow layout for a null or empty list; otherwise clears it and adds one chip per
     * tag, duplicates included.
     */
    void updateCommentTagView(FlowLayout flowLayout, List<String> tagList) {
        if (tagList == null || tagList.size() == 0) {
            flowLayout.setVisibility(GONE);
            return;
        }

        flowLayout.setVisibility(VISIBLE);
        flowLayout.removeAllViews();
        for (String string : tagList) {
            TextView label = buildLabel(string);
            flowLayout.addView(label);
        }
    }

    /**
     * Builds a single-line, centred 12 sp chip with 8 dp horizontal and 5 dp vertical padding,
     * converted to pixels for the device density.
     */
    private TextView buildLabel(String s) {
        TextView tv = new TextView(getContext());
        tv.setText(s);
        tv.setGravity(Gravity.CENTER);
        tv.setSingleLine();
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        int p = SizeUtils.dp2px(8);
        int p2 = SizeUtils.dp2px(5);
        tv.setPadding(p, p2, p, p2);
        tv.setBackgroundResource(R.drawable.ah_bg_blue_e8f5fe_2_stroke_1da1f3);
        tv.setTextColor(getContext().getResources().getColor(R.color.ah_blue_1da1f3));
        return tv;
    }
}
