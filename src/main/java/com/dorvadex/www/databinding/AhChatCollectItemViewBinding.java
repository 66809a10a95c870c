/*
 * Wraps the ah_chat_collect_item_view layout: a FrameLayout root plus eleven required children,
 * which are three ImageViews, a LinearLayout, a RelativeLayout and six TextViews. Either inflate
 * overload builds the tree and passes it to bind. bind checks each ID in the order the fields are
 * declared and builds the binding only when all eleven resolve. Callers keep the binding and read
 * its public final fields; it holds nothing beyond the views given to the constructor.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhChatCollectItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCommonIcon;

  @NonNull
  public final ImageView ivMediaPic;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final LinearLayout llOtherItem;

  @NonNull
  public final RelativeLayout rlMediaItem;

  @NonNull
  public final TextView tvCommonHint;

  @NonNull
  public final TextView tvCommonTitle;

  @NonNull
  public final TextView tvFavContent;

  @NonNull
  public final TextView tvFavTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSource;

  /**
   * Private, so bind is the only path to an instance and every field is guaranteed non-null once
   * constructed.
   */
  private AhChatCollectItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCommonIcon, @NonNull ImageView ivMediaPic,
      @NonNull ImageView ivVideoIcon, @NonNull LinearLayout llOtherItem,
      @NonNull RelativeLayout rlMediaItem, @NonNull TextView tvCommonHint,
      @NonNull TextView tvCommonTitle, @NonNull TextView tvFavContent,
      @NonNull TextView tvFavTime, @NonNull TextView tvRemark, @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.ivCommonIcon = ivCommonIcon;
    this.ivMediaPic = ivMediaPic;
    this.ivVideoIcon = ivVideoIcon;
    this.llOtherItem = llOtherItem;
    this.rlMediaItem = rlMediaItem;
    this.tvCommonHint = tvCommonHint;
    this.tvCommonTitle = tvCommonTitle;
    this.tvFavContent = tvFavContent;
    this.tvFavTime = tvFavTime;
    this.tvRemark = tvRemark;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and false, so the root is left
   * detached without container layout params.
   */
  @NonNull
  public static AhChatCollectItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params during inflation, because false is passed to the
   * inflater. Attachment happens afterwards through addView when attachToParent is true, which
   * fails if parent is null.
   */
  @NonNull
  public static AhChatCollectItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ah_chat_collect_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhChatCollectItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the current lookup. When a search returns null, the break skips
    // every later lookup and the code below reports that ID. Example: if ivMediaPic is absent,
    // ivVideoIcon onward are never searched and the message names ivMediaPic.
    missingId: {
      // findViewById searches the root and all of its descendants, so these views may sit at any
      // depth in the layout rather than as direct children.
      id = R.id.ivCommonIcon;
      ImageView ivCommonIcon = rootView.findViewById(id);
      if (ivCommonIcon == null) {
        break missingId;
      }

      id = R.id.ivMediaPic;
      ImageView ivMediaPic = rootView.findViewById(id);
      if (ivMediaPic == null) {
        break missingId;
      }

      id = R.id.ivVideoIcon;
      ImageView ivVideoIcon = rootView.findViewById(id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.llOtherItem;
      LinearLayout llOtherItem = rootView.findViewById(id);
      if (llOtherItem == null) {
        break missingId;
      }

      id = R.id.rlMediaItem;
      RelativeLayout rlMediaItem = rootView.findViewById(id);
      if (rlMediaItem == null) {
        break missingId;
      }

      id = R.id.tvCommonHint;
      TextView tvCommonHint = rootView.findViewById(id);
      if (tvCommonHint == null) {
        break missingId;
      }

      id = R.id.tvCommonTitle;
      TextView tvCommonTitle = rootView.findViewById(id);
      if (tvCommonTitle == null) {
        break missingId;
      }

      id = R.id.tvFavContent;
      TextView tvFavContent = rootView.findViewById(id);
      if (tvFavContent == null) {
        break missingId;
      }

      id = R.id.tvFavTime;
      TextView tvFavTime = rootView.findViewById(id);
      if (tvFavTime == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      // The root is cast here only after all eleven lookups succeed, so a non-FrameLayout root
      // fails with ClassCastException, not the NullPointerException below.
      return new AhChatCollectItemViewBinding((FrameLayout) rootView, ivCommonIcon, ivMediaPic,
          ivVideoIcon, llOtherItem, rlMediaItem, tvCommonHint, tvCommonTitle, tvFavContent,
          tvFavTime, tvRemark, tvSource);
    }
    // getResourceName expands the failing ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
