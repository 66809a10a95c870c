/*
 * Gives typed, non-null handles to the child views of the ah_article_item_view layout so callers
 * avoid repeated id lookups. Either inflate overload ends in bind, which searches the root's
 * subtree for ten required ids in a fixed order and builds an instance only when every one is
 * found. The first absent id stops the search and is reported by its resource name in a
 * NullPointerException, so a partly bound object is never returned. The root itself must be a
 * LinearLayout, since bind casts it.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhArticleItemViewBinding implements ViewBinding {
  /**
   * Layout root handed back by getRoot; it is private, so the ViewBinding interface is the only
   * way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivReceiveLike;

  @NonNull
  public final LinearLayout llArticleItem;

  @NonNull
  public final LinearLayout llReceiveLike;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvReceiveLikeCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerify;

  private AhArticleItemViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivPic, @NonNull ImageView ivReceiveLike,
      @NonNull LinearLayout llArticleItem, @NonNull LinearLayout llReceiveLike,
      @NonNull TextView tvCommentCount, @NonNull TextView tvNickName,
      @NonNull TextView tvReceiveLikeCount, @NonNull TextView tvTitle, @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivPic = ivPic;
    this.ivReceiveLike = ivReceiveLike;
    this.llArticleItem = llArticleItem;
    this.llReceiveLike = llReceiveLike;
    this.tvCommentCount = tvCommentCount;
    this.tvNickName = tvNickName;
    this.tvReceiveLikeCount = tvReceiveLikeCount;
    this.tvTitle = tvTitle;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhArticleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes from the XML are not turned into
    // layout params, so the caller must attach and size the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhArticleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params for the root,
    // and keeps the return value the layout root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.ah_article_item_view, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhArticleItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out leaves it holding the id that came back null;
    // the error then names the first missing view in the order ivAvatar through tvVerify.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivReceiveLike;
      ImageView ivReceiveLike = rootView.findViewById(id);
      if (ivReceiveLike == null) {
        break missingId;
      }

      id = R.id.llArticleItem;
      LinearLayout llArticleItem = rootView.findViewById(id);
      if (llArticleItem == null) {
        break missingId;
      }

      id = R.id.llReceiveLike;
      LinearLayout llReceiveLike = rootView.findViewById(id);
      if (llReceiveLike == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvReceiveLikeCount;
      TextView tvReceiveLikeCount = rootView.findViewById(id);
      if (tvReceiveLikeCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVerify;
      TextView tvVerify = rootView.findViewById(id);
      if (tvVerify == null) {
        break missingId;
      }

      return new AhArticleItemViewBinding((LinearLayout) rootView, ivAvatar, ivPic, ivReceiveLike,
          llArticleItem, llReceiveLike, tvCommentCount, tvNickName, tvReceiveLikeCount, tvTitle,
          tvVerify);
    }
    // Reached only after a break; the resource name has the package:type/entry form, for example
    // ending in id/tvTitle when tvTitle is the only missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
