/*
 * Item binder that draws one ArticleData as a row in the doctor's article list: thumbnail, title,
 * author nickname, like and comment counts, and a liked or unliked icon. The adapter calls
 * onCreateViewBinding to inflate a row and convert to fill it. convert stores that row's binding
 * in vb, so the updateLikeView call inside it paints the same row.
 */
package com.dorvadex.www.ui.article.doctor;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhDoctorDeatailArticleItemViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.article.ArticleData;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class ArticleDoctorPostListBinder extends QuickViewBindingItemBinder<ArticleData, AhDoctorDeatailArticleItemViewBinding> {
    /**
     * Set on every convert call to the row being bound; updateLikeView writes into whichever row
     * this last refers to.
     */
    AhDoctorDeatailArticleItemViewBinding vb;

    @Override
    public AhDoctorDeatailArticleItemViewBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return AhDoctorDeatailArticleItemViewBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<AhDoctorDeatailArticleItemViewBinding> holder, ArticleData data) {

        vb = holder.getViewBinding();

        try {

            // Only the first photo is shown, as a thumbnail. With no photos, null is loaded, so
            // Glide clears what the recycled row last held and shows the placeholder.
            if (data.articlePhotoUrl != null && data.articlePhotoUrl.size() > 0) {
                GlideHelper.loadImageCenterCropRadius5dp(getContext(),
                        GlideHelper.getThumbnailUrl(data.articlePhotoUrl.get(0)), vb.ivPic);
            } else {
                GlideHelper.loadImageCenterCropRadius5dp(getContext(), null, vb.ivPic);
            }

            vb.tvTitle.setText(data.title);

            // Both branches set visibility, so a recycled row never keeps a previous author's
            // nickname on screen.
            if (data.Users != null && !TextUtils.isEmpty(data.Users.nick)) {
                vb.tvNickName.setText(data.Users.nick);
                vb.tvNickName.setVisibility(View.VISIBLE);
            } else {
                vb.tvNickName.setVisibility(View.GONE);
            }

            updateLikeView(data);

        } catch (Exception e) {

        }
    }

    /**
     * Counts are joined to an empty string because setText with a bare int would be read as a
     * string resource id. The liked icon appears only when Users exists and isLike is 1.
     */
    public void updateLikeView(ArticleData data) {
        vb.tvReceiveLikeCount.setText("" + data.receiveLikeCount);
        vb.tvCommentCount.setText("" + data.commentCount);

        if (data.Users != null && data.Users.isLike == 1) {
            vb.ivReceiveLike.setImageResource(R.mipmap.ah_base_like);
        } else {
            vb.ivReceiveLike.setImageResource(R.mipmap.ah_base_unlike);
        }
    }
}
