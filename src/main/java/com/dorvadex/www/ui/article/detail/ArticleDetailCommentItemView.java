/*
 * Custom FrameLayout that shows one article comment: avatar, nickname, formatted time and text.
 * Every constructor chains into the three-argument one, which inflates the view-binding layout
 * into this frame. updateViews then copies an ArticleCommentData into those views.
 */
package com.dorvadex.www.ui.article.detail;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvadex.www.databinding.AhArticleDetailCommentItemViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.TimeHelper;
import com.dorvadex.www.model.article.comment.ArticleCommentData;

public class ArticleDetailCommentItemView extends FrameLayout {

    public AhArticleDetailCommentItemViewBinding vb;

    public ArticleDetailCommentItemView(@NonNull Context context) {
        this(context,null);
    }

    public ArticleDetailCommentItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ArticleDetailCommentItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // With attachToRoot set to true, the inflated layout becomes a child of this frame, so
        // vb's views are usable once the constructor returns.
        vb = AhArticleDetailCommentItemViewBinding.inflate(LayoutInflater.from(context),this,true);

    }

    /**
     * Null data leaves every view untouched. A text field is set only when its value is non-empty,
     * so an empty value keeps whatever text the view already shows. An exception from loading or
     * formatting is swallowed, and the fields after it stay unset.
     */
    public void updateViews(ArticleCommentData data){

        if(data==null){
            return;
        }

        try{
            // The avatar load runs even when faceUrl is empty; what appears then depends on
            // GlideHelper.
            GlideHelper.loadImageAvatarByCircle(getContext(),
                    data.faceUrl,vb.ivCommentPic);
            if(!TextUtils.isEmpty(data.nick)){
                vb.tvCommentUser.setText(data.nick);
            }
            if(!TextUtils.isEmpty(data.createTime)){
                vb.tvCommentTime.setText(TimeHelper.formatTime(data.createTime));
            }
            if(!TextUtils.isEmpty(data.comment)){
                vb.tvCommentContent.setText(data.comment);
            }

        }catch (Exception e){

        }

    }

}
