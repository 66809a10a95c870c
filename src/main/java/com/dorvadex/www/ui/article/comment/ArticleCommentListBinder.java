/*
 * Fills one comment row from an ArticleCommentData for the activity's adapter. onCreateViewBinding
 * inflates the row layout, and convert then binds avatar, nickname, formatted time and comment
 * text for each item shown.
 */
package com.dorvadex.www.ui.article.comment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorvadex.www.databinding.AhArticleDetailCommentItemViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.TimeHelper;
import com.dorvadex.www.model.article.comment.ArticleCommentData;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

/**
 * 文章评论列表绑定器
 */
public class ArticleCommentListBinder extends QuickViewBindingItemBinder<ArticleCommentData, AhArticleDetailCommentItemViewBinding> {
    @Override
    public AhArticleDetailCommentItemViewBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching to parent, because the RecyclerView attaches it
        // itself.
        return AhArticleDetailCommentItemViewBinding.inflate(layoutInflater, parent, false);
    }

    /**
     * Rows are reused, so each text field is set on every bind, with "" for an empty value;
     * otherwise text from a previously bound comment would stay visible.
     */
    @Override
    public void convert(@NonNull BinderVBHolder<AhArticleDetailCommentItemViewBinding> binderVBHolder, @NonNull ArticleCommentData bean) {
        AhArticleDetailCommentItemViewBinding vb = binderVBHolder.getViewBinding();
        // The avatar goes into ivCommentPic, the view the activity listens on to open the
        // commenter's user page.
        try {
            //评论用户头像
            GlideHelper.loadImageAvatarByCircle(getContext(), bean.faceUrl, vb.ivCommentPic);
            //评论用户名字
            if (!TextUtils.isEmpty(bean.nick)) {
                vb.tvCommentUser.setText(bean.nick);
            } else {
                vb.tvCommentUser.setText("");
            }
            //评论时间
            if (!TextUtils.isEmpty(bean.createTime)) {
                // createTime is shown as TimeHelper.formatTime renders it, and only when it is
                // non-empty.
                vb.tvCommentTime.setText(TimeHelper.formatTime(bean.createTime));
            } else {
                vb.tvCommentTime.setText("");
            }
            //评论内容
            if (!TextUtils.isEmpty(bean.comment)) {
                vb.tvCommentContent.setText(bean.comment);
            } else {
                vb.tvCommentContent.setText("");
            }
        } catch (Exception e) {
        }
    }
}
