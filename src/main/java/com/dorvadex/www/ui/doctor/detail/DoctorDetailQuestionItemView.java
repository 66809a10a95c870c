/*
 * Binds one question-and-answer entry on a doctor's detail page into an inflated view binding.
 * updateViews writes the question, the asker and the answer, then calls updateLikeView, which can
 * also be called alone to refresh just the like count, comment count and like icon.
 */
package com.dorvadex.www.ui.doctor.detail;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhDoctorDetailAqItemViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.question.QuestionComment;
import com.dorvadex.www.model.question.QuestionData;
import com.dorvadex.www.model.question.QuestionUserInfo;

public class DoctorDetailQuestionItemView extends FrameLayout {
    /**
     * Set by the three-argument constructor, which the other two constructors chain to, so it is
     * ready after any of them.
     */
    public AhDoctorDetailAqItemViewBinding vb;

    public DoctorDetailQuestionItemView(@NonNull Context context) {
        this(context, null);
    }

    public DoctorDetailQuestionItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoctorDetailQuestionItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        vb = AhDoctorDetailAqItemViewBinding.inflate(inflater, this, true);
    }

    public void updateViews(QuestionData item) {
        vb.tvQuestionContent.setText("问：" + item.content);
        // Only the first asker entry is used; a null or empty list skips both the avatar and the
        // name.
        if (item.questionUserInfo != null && item.questionUserInfo.size() > 0) {
            QuestionUserInfo userInfo = item.questionUserInfo.get(0);
            GlideHelper.loadImageAvatarByCircle(getContext(), userInfo.faceUrl, vb.ivQuestionPic);
            if (!TextUtils.isEmpty(userInfo.nick)) {
                vb.tvQuestionUser.setText(userInfo.nick);
            }
        }
        // Only the first comment supplies the answer text, shown with the 答： prefix when it is
        // non-empty.
        if (item.questionComment != null && item.questionComment.size() > 0) {
            QuestionComment commentInfo = item.questionComment.get(0);
            if (!TextUtils.isEmpty(commentInfo.anwser)) {
                vb.tvAnswerContent.setText("答：" + commentInfo.anwser);
            }
        }
        updateLikeView(item);
    }

    public void updateLikeView(QuestionData item) {
        vb.tvReceiveLikeCount.setText(item.receiveLikeCount + "");
        vb.tvCommentCount.setText(item.commentCount + "");
        // Only the value 1 shows the liked icon; 0 or any other value shows the unliked one.
        if (item.isLike == 1) {
            vb.ivReceiveLike.setImageResource(R.mipmap.ah_base_like);
        } else {
            vb.ivReceiveLike.setImageResource(R.mipmap.ah_base_unlike);
        }
    }
}
