/*
 * A FrameLayout that renders one question card from a QuestionData: the title, tag labels with a
 * leading #, the empathy count and state, the first comment with its author, expandable text, time
 * and like state, and the comment count. init is the entry point. updateEmpathyView and
 * updateCommentLikeView are public, so callers can refresh just those parts after a count or flag
 * changes. The tag and comment sections are hidden or shown again on every bind, so a reused view
 * matches its latest item.
 */
package com.dorvadex.www.ui.aq.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhAqAnswerItemViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.TimeHelper;
import com.dorvadex.www.model.question.CommentUserInfo;
import com.dorvadex.www.model.question.QuestionComment;
import com.dorvadex.www.model.question.QuestionData;

public class QuestionListItemView extends FrameLayout {

    public AhAqAnswerItemViewBinding vb;

    public QuestionListItemView(@NonNull Context context) {
        this(context, null);
    }

    public QuestionListItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuestionListItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        vb = AhAqAnswerItemViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void init(QuestionData data) {
        vb.tvTitle.setText(data.title);
        updateAqTagView(vb, data);
        updateEmpathyView(data);
        // With no comments both comment sections are hidden; otherwise updateCommentView makes
        // them visible again and shows only the first comment.
        if (data.questionComment == null || data.questionComment.size() == 0) {
            vb.llCommentUserInfoLayout.setVisibility(View.GONE);
            vb.llCommentContainer.setVisibility(View.GONE);
        } else {
            QuestionComment comment = data.questionComment.get(0);
            updateCommentView(vb, comment);
        }
        // A commentCount of 3 yields 评论3.
        vb.tvCommentCount.setText("评论" + data.commentCount);
    }

    private void updateAqTagView(AhAqAnswerItemViewBinding headBinding, QuestionData data) {
        // A missing tag object, a null value list or an empty list hides the tag container.
        if (data.tag == null || data.tag.value == null || data.tag.value.size() == 0) {
            headBinding.flAqTag.setVisibility(View.GONE);
        } else {
            headBinding.flAqTag.setVisibility(View.VISIBLE);
            // Old labels are removed first so that a rebind doesn't add the new tags on top of the
            // old ones.
            headBinding.flAqTag.removeAllViews();
            for (String tag : data.tag.value) {
                // Each tag becomes its own label; a tag news becomes #news.
                headBinding.flAqTag.addView(buildLabel(getContext(), "#" + tag));
            }
        }
    }

    /**
     * Builds a centered, single-line, 12sp gray label; it is static, so it needs no instance of
     * this view.
     */
    public static TextView buildLabel(Context context, String label) {
        TextView tv = new TextView(context);
        tv.setText(label);
        tv.setGravity(Gravity.CENTER);
        tv.setSingleLine();
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tv.setTextColor(Color.parseColor("#ADAFB3"));

        return tv;
    }

    public void updateEmpathyView(QuestionData data) {
        // The newline puts the count and the wording on two lines, so 5 shows as 5人 above 有同感.
        vb.btnEmpathy.setText(data.empathyCount + "人\n有同感");
        // Only 1 marks the viewer as empathizing, with red text; any other value uses dark text.
        if (data.isEmpathy == 1) {
            vb.btnEmpathy.setTextColor(getContext().getResources().getColor(R.color.ah_red_F1644B));
        } else {
            vb.btnEmpathy.setTextColor(getContext().getResources().getColor(R.color.ah_black_333333));
        }
    }

    private void updateCommentView(AhAqAnswerItemViewBinding view, QuestionComment comment) {
        view.llCommentUserInfoLayout.setVisibility(View.VISIBLE);
        view.llCommentContainer.setVisibility(View.VISIBLE);

        // The avatar, author and answer text are set only when userInfo has an entry; otherwise
        // they keep text from an earlier bind.
        if (comment.userInfo != null && comment.userInfo.size() > 0) {
            CommentUserInfo commentUserInfo = comment.userInfo.get(0);
            if (commentUserInfo != null) {
                GlideHelper.loadImageAvatarByCircle(getContext(), commentUserInfo.faceUrl, view.ivAnswerPic);
            }
            if (commentUserInfo != null && !TextUtils.isEmpty(commentUserInfo.nick)){
                view.tvAnswerUser.setText(commentUserInfo.nick);
            }
            // The callback flips expandState on the comment object itself, so the expanded state
            // survives a rebind of the same data, and setChanged redraws with the new state.
            view.tvAnswerContent.setText(comment.anwser, comment.expandState, () -> {
                comment.expandState = !comment.expandState;
                view.tvAnswerContent.setChanged(comment.expandState);
            });
        }
        if (!TextUtils.isEmpty(comment.answerTime)) {
            // Passes an explicit year-month-day hour:minute pattern, while the comment row view
            // uses formatTime's single-argument form.
            view.tvTime.setText(TimeHelper.formatTime(comment.answerTime, "yyyy-MM-dd HH:mm"));
        }

        updateCommentLikeView(comment);
    }

    public void updateCommentLikeView(QuestionComment comment) {
        vb.tvReceiveLikeCount.setText("有用" + comment.receiveLikeCount);
        // isLike equal to 1 selects the useful icon and red count; any other value selects the
        // other icon and gray.
        if (comment.isLike == 1) {
            vb.ivReceiveLike.setImageResource(R.mipmap.ah_aq_useful_ic);
            vb.tvReceiveLikeCount.setTextColor(getContext().getResources().getColor(R.color.ah_red_F1644B));
        } else {
            vb.ivReceiveLike.setImageResource(R.mipmap.ah_aq_useless_ic);
            vb.tvReceiveLikeCount.setTextColor(getContext().getResources().getColor(R.color.ah_gray_666666));
        }
    }

}
