/*
 * Renders one article entry by inflating its layout into this FrameLayout and filling it from an
 * ArticleData. updateViews sets the first photo as a rounded thumbnail, the title, and the author
 * nickname, hiding the nickname when there is none. It then calls updateLikeView. updateLikeView
 * can also be called alone to refresh the like and comment counts and the liked icon.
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
import com.dorvadex.www.databinding.AhDoctorDeatailArticleItemViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.article.ArticleData;

/**
 * 美刊item 自定义 view
 */
public class DoctorDetailArticleItemView extends FrameLayout
{
    /**
     * Public so callers can reach the item's child views directly.
     */
    public AhDoctorDeatailArticleItemViewBinding vb;

    public DoctorDetailArticleItemView(@NonNull Context context)
    {
        this(context, null);
    }

    public DoctorDetailArticleItemView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public DoctorDetailArticleItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing true attaches the inflated views as children of this frame.
        vb = AhDoctorDeatailArticleItemViewBinding.inflate(inflater, this, true);
    }

    public void updateViews(ArticleData article)
    {
        // With no photos ivPic is left as it was, so a reused view keeps its previous image.
        if (article.articlePhotoUrl != null && article.articlePhotoUrl.size() > 0)
        {
            String thumbUrl = article.articlePhotoUrl.get(0);
            GlideHelper.loadImageCenterCropRadius5dp(getContext(), GlideHelper.getThumbnailUrl(thumbUrl), vb.ivPic);
        }

        vb.tvTitle.setText(article.title);

        // Hidden when the author or the nick is missing. The else branch makes it visible again
        // for reused views.
        if (article.Users == null || TextUtils.isEmpty(article.Users.nick))
        {
            vb.tvNickName.setVisibility(GONE);
        }
        else
        {
            vb.tvNickName.setText(article.Users.nick);
            vb.tvNickName.setVisibility(VISIBLE);
        }

        // like
        updateLikeView(article);
    }


    /**
     * like 更新
     */
    public void updateLikeView(ArticleData article)
    {
        // The empty-string concatenation turns the counts into text; passing an int to setText
        // would be read as a resource id.
        vb.tvReceiveLikeCount.setText(article.receiveLikeCount + "");
        vb.tvCommentCount.setText(article.commentCount + "");

        // Only isLike == 1 shows the liked icon; a null Users or any other value shows the unliked
        // one.
        if (article.Users != null && article.Users.isLike == 1)
        { //已点赞
            vb.ivReceiveLike.setImageResource(R.mipmap.ah_base_like);
        }
        else
        { // 未点赞
            vb.ivReceiveLike.setImageResource(R.mipmap.ah_base_unlike);
        }
    }
}
