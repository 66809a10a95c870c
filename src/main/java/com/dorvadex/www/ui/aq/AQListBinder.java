/*
 * Binds one QuestionData to a list row: title, content, formatted time, the asker's avatar and
 * nick, up to three comment previews, a review status badge, and the like and follow state.
 * convert runs each time a row is bound and sets every view it touches on both branches of each
 * check, so a recycled row does not keep values from an earlier item. updateLikeView is public and
 * needs only the data and the binding, so the counts, like icon and follow button can be refreshed
 * without rebinding the rest of the row.
 */
package com.dorvadex.www.ui.aq;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhAqListItemViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.TimeHelper;
import com.dorvadex.www.model.question.QuestionComment;
import com.dorvadex.www.model.question.QuestionData;
import com.dorvadex.www.model.question.QuestionUserInfo;
import com.dorvadex.www.ui.aq.view.QuestionListCommentItemView;
import com.dorvadex.www.ui.base.view.LineItemView;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

import java.util.List;

/**
 * 问题列表的RecyclerView Item
 */
public class AQListBinder extends QuickViewBindingItemBinder<QuestionData, AhAqListItemViewBinding> {

    @Override
    public AhAqListItemViewBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        // attachToRoot is false because the list adds the row view to its parent itself.
        return AhAqListItemViewBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<AhAqListItemViewBinding> holder, QuestionData data) {
        AhAqListItemViewBinding viewBinding = holder.getViewBinding();

        viewBinding.tvTitle.setText(data.title);
        viewBinding.tvContent.setText(data.content);
        viewBinding.tvTime.setText(TimeHelper.formatTime(data.questionTime));

        // Only the first entry of questionUserInfo is used; a null or empty list leaves
        // questionUserInfo null.
        QuestionUserInfo questionUserInfo = null;
        if (data.questionUserInfo != null && data.questionUserInfo.size() > 0) {
            questionUserInfo = data.questionUserInfo.get(0);
        }
        if (questionUserInfo != null) {
            GlideHelper.loadImageAvatarByCircle(getContext(), questionUserInfo.faceUrl, viewBinding.ivQuestionPic);
        } else {
            // The loader is called on both branches, so the avatar view is always loaded again for
            // this row and is never skipped.
            GlideHelper.loadImageAvatarByCircle(getContext(), null, viewBinding.ivQuestionPic);
        }
        if (questionUserInfo != null && !TextUtils.isEmpty(questionUserInfo.nick)) {
            viewBinding.tvQuestionUser.setText(questionUserInfo.nick);
        } else {
            // An empty string clears a nick left from a previous binding.
            viewBinding.tvQuestionUser.setText("");
        }

        if (data.questionComment != null && data.questionComment.size() > 0) {
            viewBinding.llCommentContainer.setVisibility(View.VISIBLE);
            updateCommentView(data.questionComment, viewBinding);
        } else {
            viewBinding.llCommentContainer.setVisibility(View.GONE);
        }

        // Status 0 shows the under-review badge and -1 the rejected badge; any other value hides
        // the badge.
        if (data.status == 0) {
            viewBinding.tvVerify.setVisibility(View.VISIBLE);
            viewBinding.tvVerify.setText("审核中");
        } else if (data.status == -1) {
            viewBinding.tvVerify.setVisibility(View.VISIBLE);
            viewBinding.tvVerify.setText("未通过");
        } else {
            viewBinding.tvVerify.setVisibility(View.GONE);
        }

        updateLikeView(data, viewBinding);
    }

    /**
     * 赞和关注View
     */
    public void updateLikeView(QuestionData data,
                               AhAqListItemViewBinding viewBinding) {
        // Appending "" turns each count into a String, so the CharSequence overload of setText is
        // used rather than one that would treat an int as a resource id.
        viewBinding.tvReceiveLikeCount.setText(data.receiveLikeCount + "");
        viewBinding.tvCommentCount.setText(data.commentCount + "");
        // Only a value of exactly 1 counts as liked or followed; any other value shows the unliked
        // icon and the follow button.
        if (data.isLike == 1) {
            viewBinding.ivReceiveLike.setImageResource(R.mipmap.ah_base_like);
        } else {
            viewBinding.ivReceiveLike.setImageResource(R.mipmap.ah_base_unlike);
        }
        if (data.isFollow == 1) {
            viewBinding.btnFollow.setText("已关注");
            int textColor = getContext().getResources().getColor(R.color.ah_color_grey);
            viewBinding.btnFollow.setTextColor(textColor);
            viewBinding.btnFollow.setBackgroundResource(R.drawable.ah_btn_bright_gray);
        } else {
            viewBinding.btnFollow.setText("+ 关注");
            int textColor = getContext().getResources().getColor(R.color.ah_color_ones_bule);
            viewBinding.btnFollow.setTextColor(textColor);
            viewBinding.btnFollow.setBackgroundResource(R.drawable.ah_btn_on_while);
        }
    }

    /**
     * 评论列表控件
     */
    private void updateCommentView(List<QuestionComment> questionCommentList,
                                   AhAqListItemViewBinding viewBinding) {
        // Comment views are created anew on every bind, so old ones are removed first to keep them
        // from piling up.
        viewBinding.llCommentContainer.removeAllViews();
        // With five comments the container gets comment 0, a line, comment 1, a line, comment 2,
        // then stops; with two it gets comment 0, a line, comment 1.
        for (int i = 0; i < questionCommentList.size(); i++) {
            QuestionComment item = questionCommentList.get(i);
            QuestionListCommentItemView commentView = new QuestionListCommentItemView(getContext());
            commentView.init(item);
            viewBinding.llCommentContainer.addView(commentView);

            // 最多显示三条评论
            if (i == 2) {
                // Breaking before the separator step means no line follows the third comment.
                break;
            }

            // A separator is added only when another comment follows, so none trails the last one.
            if (i < questionCommentList.size() - 1) {
                LineItemView lineItemView = new LineItemView(getContext());
                lineItemView.init(getContext().getResources().getColor(R.color.ah_color_while));
                viewBinding.llCommentContainer.addView(lineItemView);
            }
        }
    }
}
