/*
 * Inflates R.layout.ah_chat_detail_share_msg_item and holds eighteen of its views in final fields.
 * Most come as Left and Right pairs, for example ivEvaluatePhotoLeft and ivEvaluatePhotoRight or
 * tvShareTitleLeft and tvShareTitleRight. Both inflate overloads hand the new root to bind, which
 * resolves every ID in a fixed order. bind constructs the binding only if all eighteen exist. The
 * first absent one ends the search with a NullPointerException that names it, so both halves of
 * every pair must stay in the layout.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhChatDetailShareMsgItemBinding implements ViewBinding {
  /**
   * The root handed to bind, kept as a LinearLayout and returned as is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flEmptyContent;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivEvaluatePhotoLeft;

  @NonNull
  public final ImageView ivEvaluatePhotoRight;

  @NonNull
  public final ImageView ivFailed;

  @NonNull
  public final ImageView ivFriendAvatar;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llReceiveShareLeft;

  @NonNull
  public final LinearLayout llReceiveShareRight;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ProgressBar pbStatus;

  @NonNull
  public final TextView tvReadTipRight;

  @NonNull
  public final TextView tvShareContentLeft;

  @NonNull
  public final TextView tvShareContentRight;

  @NonNull
  public final TextView tvShareTitleLeft;

  @NonNull
  public final TextView tvShareTitleRight;

  @NonNull
  public final TextView tvSourceHintLeft;

  @NonNull
  public final TextView tvSourceHintRight;

  /**
   * Arguments are matched by position, and many share a type (five ImageViews, four LinearLayouts,
   * seven TextViews), so reordering parameters here or in bind's call compiles but binds fields to
   * the wrong views.
   */
  private AhChatDetailShareMsgItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flEmptyContent, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivEvaluatePhotoLeft, @NonNull ImageView ivEvaluatePhotoRight,
      @NonNull ImageView ivFailed, @NonNull ImageView ivFriendAvatar, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llReceiveShareLeft, @NonNull LinearLayout llReceiveShareRight,
      @NonNull LinearLayout llRight, @NonNull ProgressBar pbStatus,
      @NonNull TextView tvReadTipRight, @NonNull TextView tvShareContentLeft,
      @NonNull TextView tvShareContentRight, @NonNull TextView tvShareTitleLeft,
      @NonNull TextView tvShareTitleRight, @NonNull TextView tvSourceHintLeft,
      @NonNull TextView tvSourceHintRight) {
    this.rootView = rootView;
    this.flEmptyContent = flEmptyContent;
    this.ivAvatar = ivAvatar;
    this.ivEvaluatePhotoLeft = ivEvaluatePhotoLeft;
    this.ivEvaluatePhotoRight = ivEvaluatePhotoRight;
    this.ivFailed = ivFailed;
    this.ivFriendAvatar = ivFriendAvatar;
    this.llLeft = llLeft;
    this.llReceiveShareLeft = llReceiveShareLeft;
    this.llReceiveShareRight = llReceiveShareRight;
    this.llRight = llRight;
    this.pbStatus = pbStatus;
    this.tvReadTipRight = tvReadTipRight;
    this.tvShareContentLeft = tvShareContentLeft;
    this.tvShareContentRight = tvShareContentRight;
    this.tvShareTitleLeft = tvShareTitleLeft;
    this.tvShareTitleRight = tvShareTitleRight;
    this.tvSourceHintLeft = tvSourceHintLeft;
    this.tvSourceHintRight = tvSourceHintRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhChatDetailShareMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container supplies LayoutParams for the root and its layout_
    // attributes stay unused until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhChatDetailShareMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root; with true it would return the
    // parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.ah_chat_detail_share_msg_item, parent, false);
    // Requires a non-null parent; null here with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhChatDetailShareMsgItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it holds the first missing ID; with
    // eighteen checks, a layout lacking only tvSourceHintRight passes seventeen and fails on the
    // last.
    missingId: {
      id = R.id.flEmptyContent;
      FrameLayout flEmptyContent = rootView.findViewById(id);
      if (flEmptyContent == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // findViewById also matches the root itself and any descendant, so these views may be nested
      // at any depth.
      id = R.id.ivEvaluatePhotoLeft;
      ImageView ivEvaluatePhotoLeft = rootView.findViewById(id);
      if (ivEvaluatePhotoLeft == null) {
        break missingId;
      }

      id = R.id.ivEvaluatePhotoRight;
      ImageView ivEvaluatePhotoRight = rootView.findViewById(id);
      if (ivEvaluatePhotoRight == null) {
        break missingId;
      }

      id = R.id.ivFailed;
      ImageView ivFailed = rootView.findViewById(id);
      if (ivFailed == null) {
        break missingId;
      }

      id = R.id.ivFriendAvatar;
      ImageView ivFriendAvatar = rootView.findViewById(id);
      if (ivFriendAvatar == null) {
        break missingId;
      }

      id = R.id.llLeft;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.llReceiveShareLeft;
      LinearLayout llReceiveShareLeft = rootView.findViewById(id);
      if (llReceiveShareLeft == null) {
        break missingId;
      }

      id = R.id.llReceiveShareRight;
      LinearLayout llReceiveShareRight = rootView.findViewById(id);
      if (llReceiveShareRight == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.pbStatus;
      ProgressBar pbStatus = rootView.findViewById(id);
      if (pbStatus == null) {
        break missingId;
      }

      // Unlike the other text views, this one has no Left counterpart in the binding, so layouts
      // need only the Right ID for it.
      id = R.id.tvReadTipRight;
      TextView tvReadTipRight = rootView.findViewById(id);
      if (tvReadTipRight == null) {
        break missingId;
      }

      id = R.id.tvShareContentLeft;
      TextView tvShareContentLeft = rootView.findViewById(id);
      if (tvShareContentLeft == null) {
        break missingId;
      }

      id = R.id.tvShareContentRight;
      TextView tvShareContentRight = rootView.findViewById(id);
      if (tvShareContentRight == null) {
        break missingId;
      }

      id = R.id.tvShareTitleLeft;
      TextView tvShareTitleLeft = rootView.findViewById(id);
      if (tvShareTitleLeft == null) {
        break missingId;
      }

      id = R.id.tvShareTitleRight;
      TextView tvShareTitleRight = rootView.findViewById(id);
      if (tvShareTitleRight == null) {
        break missingId;
      }

      id = R.id.tvSourceHintLeft;
      TextView tvSourceHintLeft = rootView.findViewById(id);
      if (tvSourceHintLeft == null) {
        break missingId;
      }

      id = R.id.tvSourceHintRight;
      TextView tvSourceHintRight = rootView.findViewById(id);
      if (tvSourceHintRight == null) {
        break missingId;
      }

      // Reached only with all eighteen views found; the cast then throws ClassCastException if the
      // root is not a LinearLayout.
      return new AhChatDetailShareMsgItemBinding((LinearLayout) rootView, flEmptyContent, ivAvatar,
          ivEvaluatePhotoLeft, ivEvaluatePhotoRight, ivFailed, ivFriendAvatar, llLeft,
          llReceiveShareLeft, llReceiveShareRight, llRight, pbStatus, tvReadTipRight,
          tvShareContentLeft, tvShareContentRight, tvShareTitleLeft, tvShareTitleRight,
          tvSourceHintLeft, tvSourceHintRight);
    }
    // getResourceName expands the int held in id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
