/*
 * Binds the fourteen required views of the ah_chat_detail_image_msg_item layout into one object.
 * inflate creates the tree from that resource and forwards its root to bind, which looks up each
 * child by id and either builds the binding or throws naming the first missing one. All fields are
 * final, so one binding always refers to the same tree.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

/**
 * Only bind creates instances, so callers can use any field without a null check; for example,
 * both ivLeftPic and ivRightPic are guaranteed to exist.
 */
public final class AhChatDetailImageMsgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flEmptyContent;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFailed;

  @NonNull
  public final ImageView ivFriendAvatar;

  @NonNull
  public final ImageView ivLeftPic;

  @NonNull
  public final ImageView ivRightPic;

  @NonNull
  public final ImageView ivVideoIconLeft;

  @NonNull
  public final ImageView ivVideoIconRight;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvReadTipRight;

  private AhChatDetailImageMsgItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flEmptyContent, @NonNull ImageView ivAvatar, @NonNull ImageView ivFailed,
      @NonNull ImageView ivFriendAvatar, @NonNull ImageView ivLeftPic,
      @NonNull ImageView ivRightPic, @NonNull ImageView ivVideoIconLeft,
      @NonNull ImageView ivVideoIconRight, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llRight, @NonNull LinearLayout llStatus, @NonNull TextView tvProgress,
      @NonNull TextView tvReadTipRight) {
    this.rootView = rootView;
    this.flEmptyContent = flEmptyContent;
    this.ivAvatar = ivAvatar;
    this.ivFailed = ivFailed;
    this.ivFriendAvatar = ivFriendAvatar;
    this.ivLeftPic = ivLeftPic;
    this.ivRightPic = ivRightPic;
    this.ivVideoIconLeft = ivVideoIconLeft;
    this.ivVideoIconRight = ivVideoIconRight;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llStatus = llStatus;
    this.tvProgress = tvProgress;
    this.tvReadTipRight = tvReadTipRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhChatDetailImageMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhChatDetailImageMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is fixed at false. The parent, if any, only supplies layout params, and
    // attaching happens in the following step, so the root is never added twice.
    View root = inflater.inflate(R.layout.ah_chat_detail_image_msg_item, parent, false);
    // Choosing true with a null parent ends in a NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhChatDetailImageMsgItemBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved; the exception message below is built from it.
    int id;
    missingId: {
      // Children are resolved in the order written. The first null breaks out, so a layout missing
      // both ivLeftPic and ivRightPic reports only ivLeftPic.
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

      id = R.id.ivLeftPic;
      ImageView ivLeftPic = rootView.findViewById(id);
      if (ivLeftPic == null) {
        break missingId;
      }

      id = R.id.ivRightPic;
      ImageView ivRightPic = rootView.findViewById(id);
      if (ivRightPic == null) {
        break missingId;
      }

      id = R.id.ivVideoIconLeft;
      ImageView ivVideoIconLeft = rootView.findViewById(id);
      if (ivVideoIconLeft == null) {
        break missingId;
      }

      id = R.id.ivVideoIconRight;
      ImageView ivVideoIconRight = rootView.findViewById(id);
      if (ivVideoIconRight == null) {
        break missingId;
      }

      id = R.id.llLeft;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvReadTipRight;
      TextView tvReadTipRight = rootView.findViewById(id);
      if (tvReadTipRight == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to pass.
      return new AhChatDetailImageMsgItemBinding((LinearLayout) rootView, flEmptyContent, ivAvatar,
          ivFailed, ivFriendAvatar, ivLeftPic, ivRightPic, ivVideoIconLeft, ivVideoIconRight,
          llLeft, llRight, llStatus, tvProgress, tvReadTipRight);
    }
    // Reached only by a break; the id becomes its full resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
