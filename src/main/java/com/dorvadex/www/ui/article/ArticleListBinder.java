/*
 * Fills one article row in a multi-type list from an ArticleData: cover thumbnail, title, author
 * nickname, circular avatar and verified badge. convert then calls updateLikeView for the two
 * counters and the like icon. onCreateViewBinding inflates the row layout that convert later
 * fills. Most fields are set in both branches of their check, so a recycled row never keeps text,
 * pictures or badge state from the article it showed before.
 */
package com.dorvadex.www.ui.article;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhArticleItemViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.article.ArticleData;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class ArticleListBinder extends QuickViewBindingItemBinder<ArticleData, AhArticleItemViewBinding> {
    @Override
    public void convert(BinderVBHolder<AhArticleItemViewBinding> holder, ArticleData data) {
        AhArticleItemViewBinding binding = holder.getViewBinding();

        // Only the first photo is shown, as a thumbnail with 8dp corners; a null or empty list
        // loads null, so Glide clears the row's last picture and shows the placeholder.
        if (data.articlePhotoUrl != null && data.articlePhotoUrl.size() > 0) {
            GlideHelper.loadImageByRadius8dp(getContext(), GlideHelper.getThumbnailUrl(data.articlePhotoUrl.get(0)), binding.ivPic);
        } else {
            GlideHelper.loadImageByRadius8dp(getContext(), null, binding.ivPic);
        }
        // An empty or null title still sets "", so a recycled row does not keep the previous
        // article's title.
        if (!TextUtils.isEmpty(data.title)) {
            binding.tvTitle.setText(data.title);
        } else {
            binding.tvTitle.setText("");
        }
        if (data.Users != null && !TextUtils.isEmpty(data.Users.nick)) {
            binding.tvNickName.setText(data.Users.nick);
        } else {
            binding.tvNickName.setText("");
        }
        // Passing null for a missing avatar lets Glide clear the old picture instead of leaving
        // the previous author's face in place.
        if (data.Users != null && !TextUtils.isEmpty(data.Users.faceUrl)) {
            GlideHelper.loadImageAvatarByCircle(getContext(), GlideHelper.getThumbnailUrl(data.Users.faceUrl), binding.ivAvatar);
        } else {
            GlideHelper.loadImageAvatarByCircle(getContext(), null, binding.ivAvatar);
        }
        // Only the value 1 shows the badge; 0, negative values or anything else hide it with GONE,
        // which also frees its space.
        if (data.isVerify == 1) {
            binding.tvVerify.setVisibility(View.VISIBLE);
        } else {
            binding.tvVerify.setVisibility(View.GONE);
        }

        updateLikeView(binding, data);
    }

    /**
     * Public, so a bound row can have just its counters and like icon redrawn without rebinding
     * the rest.
     */
    public void updateLikeView(AhArticleItemViewBinding binding, ArticleData data) {
        // Appending "" turns the count into a String, so setText shows the number instead of
        // reading it as a resource id.
        binding.tvReceiveLikeCount.setText(data.receiveLikeCount + "");
        binding.tvCommentCount.setText(data.commentCount + "");

        // With no Users object the like icon is not touched, so the row keeps whichever icon it
        // showed last.
        if (data.Users != null) {
            if (data.Users.isLike == 1) {
                binding.ivReceiveLike.setImageResource(R.mipmap.ah_base_like);
            } else {
                binding.ivReceiveLike.setImageResource(R.mipmap.ah_base_unlike);
            }
        }
    }

    @NonNull
    @Override
    public AhArticleItemViewBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return AhArticleItemViewBinding.inflate(layoutInflater, viewGroup, false);
    }
}
