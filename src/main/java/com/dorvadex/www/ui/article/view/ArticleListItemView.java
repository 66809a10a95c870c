/*
 * Custom FrameLayout that shows one article as a card: first photo as a thumbnail, title, author
 * nickname and avatar, like and comment counts, and the liked icon. Every constructor chains into
 * the three-argument one, which inflates the layout into this frame. init fills every part from an
 * ArticleData and ends with updateLikeView. updateLikeView can also be called alone to refresh
 * just the counts and icon.
 */
package com.dorvadex.www.ui.article.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhArticleItemViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.article.ArticleData;

public class ArticleListItemView extends FrameLayout {

    public AhArticleItemViewBinding vb;

    public ArticleListItemView(@NonNull Context context) {
        this(context,null);
    }

    public ArticleListItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ArticleListItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        vb = AhArticleItemViewBinding.inflate(LayoutInflater.from(context),this,true);

    }

    /**
     * data must be non-null. The photo, nickname and avatar are set only when present, so a reused
     * view keeps earlier values for any that are missing. The nickname is hidden only when Users
     * is null; a Users with an empty nick leaves its visibility as it was.
     */
    public void init(ArticleData data){

        if(data.articlePhotoUrl != null && data.articlePhotoUrl.size()>0) {

            GlideHelper.loadImageByRadius8dp(getContext(),
                    GlideHelper.getThumbnailUrl(data.articlePhotoUrl.get(0)),vb.ivPic);
        }
        vb.tvTitle.setText(data.title);

        if(data.Users != null) {
            if(!TextUtils.isEmpty(data.Users.nick)) {
                vb.tvNickName.setText(data.Users.nick);
                vb.tvNickName.setVisibility(View.VISIBLE);
            }
            // The avatar also goes through getThumbnailUrl, the same as the article photo.
            if(!TextUtils.isEmpty(data.Users.faceUrl))
              GlideHelper.loadImageAvatarByCircle(getContext(),
                      GlideHelper.getThumbnailUrl(data.Users.faceUrl),vb.ivAvatar);
        }
        else {
            vb.tvNickName.setVisibility(View.GONE);
        }

        updateLikeView(data);
    }

    public void updateLikeView(ArticleData data){
        vb.tvReceiveLikeCount.setText(""+data.receiveLikeCount);
        vb.tvCommentCount.setText(""+data.commentCount);

        // The liked icon appears only when Users exists and isLike is exactly 1; any other value
        // shows the unliked icon.
        if(data.Users != null && data.Users.isLike==1){
            vb.ivReceiveLike.setImageResource(R.mipmap.ah_base_like);
        }else{
            vb.ivReceiveLike.setImageResource(R.mipmap.ah_base_unlike);
        }
    }
}
