/*
 * Binds one QuestionData to a row of the doctor answer list. onCreateViewBinding inflates the row
 * layout without attaching it. convert fills in the question, the asker and the first answer, then
 * calls updateLikeView for the counts and the like icon. The vb field is replaced on every
 * convert, so updateLikeView always writes to the most recently bound row.
 */
package com.dorvadex.www.ui.aq.doctor;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhDoctorDetailAqItemViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.question.QuestionComment;
import com.dorvadex.www.model.question.QuestionData;
import com.dorvadex.www.model.question.QuestionUserInfo;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class AqDoctorAnswerListBinder extends QuickViewBindingItemBinder<QuestionData,
        AhDoctorDetailAqItemViewBinding> {

    AhDoctorDetailAqItemViewBinding vb;

    @Override
    public AhDoctorDetailAqItemViewBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return AhDoctorDetailAqItemViewBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<AhDoctorDetailAqItemViewBinding> holder, QuestionData data) {
        vb = holder.getViewBinding();

        // Any exception thrown while filling the row is caught and ignored, so the row keeps
        // whatever had been set before the exception.
        try {
            // The question is prefixed with its label. A null content appears as the text "null"
            // through string concatenation.
            vb.tvQuestionContent.setText("问：" + data.content);

            // Only the first asker and the first answer are shown. With null or empty lists, the
            // avatar shows the default and the texts are left empty.
            GlideHelper.loadImageAvatarByCircle(getContext(), null, vb.ivQuestionPic);
            vb.tvQuestionUser.setText("");
            vb.tvAnswerContent.setText("");
            if (data.questionUserInfo != null && data.questionUserInfo.size() > 0) {
                QuestionUserInfo userInfo = data.questionUserInfo.get(0);
                GlideHelper.loadImageAvatarByCircle(getContext(), userInfo.faceUrl, vb.ivQuestionPic);
                if (!TextUtils.isEmpty(userInfo.nick)) {
                    vb.tvQuestionUser.setText(userInfo.nick);
                }
            }

            if (data.questionComment != null && data.questionComment.size() > 0) {
                QuestionComment questionComment = data.questionComment.get(0);
                if (!TextUtils.isEmpty(questionComment.anwser)) {
                    vb.tvAnswerContent.setText("答：" + questionComment.anwser);
                }
            }

            updateLikeView(data);
        } catch (Exception e) {

        }
    }

    public void updateLikeView(QuestionData data) {
        // Both counts are shown as bare numbers. An isLike of 1 selects the liked icon, and any
        // other value selects the unliked one.
        vb.tvReceiveLikeCount.setText("" + data.receiveLikeCount);
        vb.tvCommentCount.setText("" + data.commentCount);
        if (data.isLike == 1) {
            vb.ivReceiveLike.setImageResource(R.mipmap.ah_base_like);
        } else {
            vb.ivReceiveLike.setImageResource(R.mipmap.ah_base_unlike);
        }
    }
}
