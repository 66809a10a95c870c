/*
 * Binds one QuestionData to an answer row: title, hashtag labels, the empathy button, the first
 * answer with its author, time and useful count, and the comment count. convert calls the update
 * helpers in turn, and they set visibility in each branch so a recycled row does not keep the
 * previous item's layout. Taps are not handled here; the fragment registers the child view ids.
 */
package com.dorvadex.www.ui.aq.answer;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhAqAnswerItemViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.TimeHelper;
import com.dorvadex.www.model.question.CommentUserInfo;
import com.dorvadex.www.model.question.QuestionComment;
import com.dorvadex.www.model.question.QuestionData;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class AHAnswerListBinder extends QuickViewBindingItemBinder<QuestionData, AhAqAnswerItemViewBinding> {
    @Override
    public AhAqAnswerItemViewBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return AhAqAnswerItemViewBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<AhAqAnswerItemViewBinding> holder, QuestionData data) {
        AhAqAnswerItemViewBinding vb = holder.getViewBinding();

        vb.tvTitle.setText(data.title);
        updateAqTagView(vb, data);
        updateEmpathyView(vb, data);

        // Only the first comment is shown; with none, both answer sections are hidden, and
        // updateCommentView makes them visible again when the row is reused for an answered
        // question.
        if (data.questionComment == null || data.questionComment.size() == 0) {
            vb.llCommentUserInfoLayout.setVisibility(View.GONE);
            vb.llCommentContainer.setVisibility(View.GONE);
        } else {
            QuestionComment comment = data.questionComment.get(0);
            updateCommentView(vb, comment);
        }

        vb.tvCommentCount.setText("评论" + data.commentCount);
    }

    private void updateAqTagView(AhAqAnswerItemViewBinding vb, QuestionData data) {
        // A null tag, a null value list or an empty list hides the tag area.
        if (data.tag == null || data.tag.value == null || data.tag.value.size() == 0) {
            vb.flAqTag.setVisibility(View.GONE);
            return;
        }

        vb.flAqTag.setVisibility(View.VISIBLE);
        // Removes the labels from the previous bind, then adds one label per tag, prefixed with #.
        vb.flAqTag.removeAllViews();
        for (String tag : data.tag.value) {
            vb.flAqTag.addView(buildLabel(getContext(), "#" + tag));
        }
    }

    /**
     * Static, so any code with a Context can build the same 12sp, single-line, centered gray label
     * without a binder.
     */
    public static @NonNull TextView buildLabel(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine();
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setTextColor(Color.parseColor("#ADAFB3"));
        return textView;
    }

    private void updateEmpathyView(AhAqAnswerItemViewBinding vb, QuestionData data) {
        // Count and label sit on two lines of the button; the text is red when isEmpathy is 1 and
        // dark otherwise.
        vb.btnEmpathy.setText(data.empathyCount + "人\n有同感");
        if (data.isEmpathy == 1) {
            vb.btnEmpathy.setTextColor(getContext().getResources().getColor(R.color.ah_red_F1644B));
        } else {
            vb.btnEmpathy.setTextColor(getContext().getResources().getColor(R.color.ah_black_333333));
        }
    }

    private void updateCommentView(AhAqAnswerItemViewBinding vb, QuestionComment comment) {
        vb.llCommentUserInfoLayout.setVisibility(View.VISIBLE);
        vb.llCommentContainer.setVisibility(View.VISIBLE);
        if (comment.userInfo != null && comment.userInfo.size() > 0) {
            CommentUserInfo userInfo = comment.userInfo.get(0);
            // A null userInfo still gets a load call, with a null URL, so each bind passes a new
            // request to the avatar view.
            if (userInfo != null) {
                GlideHelper.loadImageAvatarByCircle(getContext(), userInfo.faceUrl, vb.ivAnswerPic);
            } else {
                GlideHelper.loadImageAvatarByCircle(getContext(), null, vb.ivAnswerPic);
            }
            if (userInfo != null && !TextUtils.isEmpty(userInfo.nick)) {
                vb.tvAnswerUser.setText(userInfo.nick);
            } else {
                vb.tvAnswerUser.setText("");
            }
        } else {
            GlideHelper.loadImageAvatarByCircle(getContext(), null, vb.ivAnswerPic);
            vb.tvAnswerUser.setText("");
        }

        // The expand state lives on the comment so it survives rebinding; a tap flips it and
        // passes the new state to the view.
        vb.tvAnswerContent.setText(comment.anwser, comment.expandState, () -> {
            comment.expandState = !comment.expandState;
            vb.tvAnswerContent.setChanged(comment.expandState);
        });

        // The time is set only when answerTime is non-empty, formatted as year-month-day
        // hour:minute.
        if (!TextUtils.isEmpty(comment.answerTime)) {
            vb.tvTime.setText(TimeHelper.formatTime(comment.answerTime, "yyyy-MM-dd HH:mm"));
        }

        vb.tvReceiveLikeCount.setText("有用" + comment.receiveLikeCount);
        // isLike 1 selects the useful icon and red text; any other value selects the other icon
        // with gray text.
        if (comment.isLike == 1) {
            vb.ivReceiveLike.setImageResource(R.mipmap.ah_aq_useful_ic);
            vb.tvReceiveLikeCount.setTextColor(getContext().getResources().getColor(R.color.ah_red_F1644B));
        } else {
            vb.ivReceiveLike.setImageResource(R.mipmap.ah_aq_useless_ic);
            vb.tvReceiveLikeCount.setTextColor(getContext().getResources().getColor(R.color.ah_gray_666666));
        }
    }
}
