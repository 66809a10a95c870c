/*
 * A FrameLayout that inflates a comment row into itself and fills it from a QuestionComment: the
 * first user's nickname and round avatar, the answer text with its "nick:" prefix colored, and the
 * answer time in two text views. Any exception during binding is caught and dropped. When that
 * happens, the views that would have been set after the failing step keep their previous content.
 */
package com.dorvadex.www.ui.aq.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhQuestionCommentItemViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.StringFormatUtil;
import com.dorvadex.www.helper.TimeHelper;
import com.dorvadex.www.model.question.CommentUserInfo;
import com.dorvadex.www.model.question.QuestionComment;

public class QuestionListCommentItemView extends FrameLayout {

    public AhQuestionCommentItemViewBinding vb;

    public QuestionListCommentItemView(@NonNull Context context) {
        this(context, null);
    }

    public QuestionListCommentItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors chain here, so inflation happens in one place.
     */
    public QuestionListCommentItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot true adds the inflated layout as this view's child, so the views in vb are
        // live once construction ends.
        vb = AhQuestionCommentItemViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void init(QuestionComment data) {
        try {
            // Only the first userInfo entry is used; when the list is null or empty, the name,
            // avatar and content are left untouched.
            if (data.userInfo != null && data.userInfo.size() > 0) {
                CommentUserInfo commentUserInfo = data.userInfo.get(0);
                if (!TextUtils.isEmpty(commentUserInfo.nick)){
                    vb.tvCommentUser.setText(commentUserInfo.nick + ":");
                }
                GlideHelper.loadImageAvatarByCircle(getContext(), commentUserInfo.faceUrl, vb.ivCommentPic);
                // With nick ab and answer ok, the content is "ab:ok" and the highlighted span is
                // "ab:". Only the name label checks for an empty nick; this line does not.
                String content = commentUserInfo.nick + ":" + data.anwser;
                StringFormatUtil stringFormatUtil = new StringFormatUtil(getContext(), content, commentUserInfo.nick + ":",
                        R.color.ah_bule_4bb3f3).fillColor();
                vb.tvCommentContent.setText(stringFormatUtil.getResult());
            }

            // The time views are set only when answerTime is non-empty; otherwise they keep
            // whatever text they had.
            if (!TextUtils.isEmpty(data.answerTime)) {
                vb.tvCommentTime.setText(TimeHelper.formatTime(data.answerTime));
                vb.tvCommentTime1.setText(TimeHelper.formatTime(data.answerTime));
            }
        } catch (Exception e) {

        }
    }

}
