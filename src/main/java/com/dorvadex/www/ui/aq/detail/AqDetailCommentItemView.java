/*
 * Shows one answer comment to a question inside a FrameLayout. The constructor inflates the bound
 * layout into this view. updateViews then fills in the author, the answer text, the time and the
 * counters from a QuestionComment, and ends with updateLikeView. updateLikeView can also be called
 * alone to refresh just the like state. updateFollowView is not called from updateViews, so the
 * follow button keeps its state until someone calls it.
 */
package com.dorvadex.www.ui.aq.detail;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhAqDetailCommentItemViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.TimeHelper;
import com.dorvadex.www.model.question.CommentUserInfo;
import com.dorvadex.www.model.question.QuestionComment;

public class AqDetailCommentItemView extends FrameLayout {

    AhAqDetailCommentItemViewBinding vb;

    public AqDetailCommentItemView(Context context) {
        this(context, null);
    }

    public AqDetailCommentItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AqDetailCommentItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater factory = LayoutInflater.from(context);
        // Passing true attaches the inflated layout as this frame's child, so vb points at views
        // that live as long as this view.
        vb = AhAqDetailCommentItemViewBinding.inflate(factory, this, true);
    }

    public void updateViews(AqDetailActivity activity, QuestionComment questionComment) {
        // Only the first user entry is used. With a null or empty list, the avatar, name, doctor
        // tag and helped count keep whatever they showed before.
        if (questionComment.userInfo != null && questionComment.userInfo.size() > 0) {
            CommentUserInfo userInfo = questionComment.userInfo.get(0);
            GlideHelper.loadImageAvatarByCircle(getContext(), userInfo.faceUrl, vb.ivAvatar);
            // Only role 1 touches the tag, and only to make it visible. Any other role leaves its
            // visibility as it was.
            if (userInfo.role == 1) {
                vb.tvDoctorRole.setVisibility(VISIBLE);
            }
            if (!TextUtils.isEmpty(userInfo.nick)) {
                vb.tvUser.setText(userInfo.nick);
            }
            // 累计帮助人数
            vb.tvAnswerQuestionCount.setText("累计帮助了" + userInfo.answerQuestionCount + "人");
        }

        // 回复内容
        if (!TextUtils.isEmpty(questionComment.anwser)) {
            // The answer is drawn at size 12 in grey. Each tap on the text flips expandState on
            // the QuestionComment itself and passes the new value to setChanged, so the expanded
            // state is kept on the model.
            vb.tvCommentContent.setTextSize(12);
            vb.tvCommentContent.setTextColor(getResources().getColor(R.color.ah_gray_666666));
            vb.tvCommentContent.setText(questionComment.anwser, false, () -> {
                // click action
                questionComment.expandState = !questionComment.expandState;
                vb.tvCommentContent.setChanged(questionComment.expandState);
            });
        }

        // 最后的回复时间
        if (!TextUtils.isEmpty(questionComment.answerTime)) {
            // answerTime is reformatted by TimeHelper to year-month-day hour:minute. An empty time
            // leaves the previous text in place.
            vb.tvCommentTime.setText(TimeHelper.formatTime(questionComment.answerTime, "yyyy-MM-dd HH:mm"));
        }

        // 评论数量
        vb.tvCommentCount.setText("评论" + questionComment.childCommentCount);

        // 赞赏数量
        vb.tvRewardCount.setText("" + questionComment.bountyCount);

        updateLikeView(questionComment);
    }

    /**
     * An isFollow of 1 means followed, shown as grey text on a light grey background. Any other
     * value, 0 included, shows the blue follow button.
     */
    void updateFollowView(QuestionComment questionComment) {
        if (questionComment.isFollow == 1) {
            vb.btnFollow.setText("已关注");
            int color = getResources().getColor(R.color.ah_color_grey);
            vb.btnFollow.setTextColor(color);
            vb.btnFollow.setBackgroundResource(R.drawable.ah_btn_bright_gray);
        } else {
            vb.btnFollow.setText("+ 关注");
            int color = getResources().getColor(R.color.ah_color_ones_bule);
            vb.btnFollow.setTextColor(color);
            vb.btnFollow.setBackgroundResource(R.drawable.ah_btn_on_while);
        }
    }

    /**
     * The like count is prefixed on each call. An isLike of 1 shows the useful icon with red text,
     * and any other value shows the grey icon with grey text.
     */
    public void updateLikeView(QuestionComment questionComment) {
        vb.tvReceiveLikeCount.setText("有用" + questionComment.receiveLikeCount);
        if (questionComment.isLike == 1) {
            vb.ivReceiveLike.setImageResource(R.mipmap.ah_aq_useful_ic);
            vb.tvReceiveLikeCount.setTextColor(getContext().getResources().getColor(R.color.ah_red_F1644B));
        } else {
            vb.ivReceiveLike.setImageResource(R.mipmap.ah_aq_useless_ic);
            vb.tvReceiveLikeCount.setTextColor(getContext().getResources().getColor(R.color.ah_gray_666666));
        }
    }
}
