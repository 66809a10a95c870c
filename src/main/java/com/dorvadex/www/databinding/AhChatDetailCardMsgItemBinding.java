/*
 * Wraps the ah_chat_detail_card_msg_item layout: a FrameLayout root and thirteen required
 * children, which are five ImageViews, four LinearLayouts, a ProgressBar and three TextViews. The
 * root is also exposed as flEmptyContent. Either inflate overload creates the tree and hands it to
 * bind. bind casts the root first and then resolves each child by ID in declaration order. It
 * returns a binding only when every lookup succeeds, and otherwise throws naming the first missing
 * ID.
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

public final class AhChatDetailCardMsgItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flEmptyContent;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFailed;

  @NonNull
  public final ImageView ivFriendAvatar;

  @NonNull
  public final ImageView ivFriendAvatarLeft;

  @NonNull
  public final ImageView ivFriendAvatarRight;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llReceiveCardLeft;

  @NonNull
  public final LinearLayout llReceiveCardRight;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ProgressBar pbStatus;

  @NonNull
  public final TextView tvFriendNameLeft;

  @NonNull
  public final TextView tvFriendNameRight;

  @NonNull
  public final TextView tvReadTipRight;

  /**
   * Only bind reaches this constructor, so every field is non-null. rootView and flEmptyContent
   * refer to the same view.
   */
  private AhChatDetailCardMsgItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flEmptyContent, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivFailed, @NonNull ImageView ivFriendAvatar,
      @NonNull ImageView ivFriendAvatarLeft, @NonNull ImageView ivFriendAvatarRight,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llReceiveCardLeft,
      @NonNull LinearLayout llReceiveCardRight, @NonNull LinearLayout llRight,
      @NonNull ProgressBar pbStatus, @NonNull TextView tvFriendNameLeft,
      @NonNull TextView tvFriendNameRight, @NonNull TextView tvReadTipRight) {
    this.rootView = rootView;
    this.flEmptyContent = flEmptyContent;
    this.ivAvatar = ivAvatar;
    this.ivFailed = ivFailed;
    this.ivFriendAvatar = ivFriendAvatar;
    this.ivFriendAvatarLeft = ivFriendAvatarLeft;
    this.ivFriendAvatarRight = ivFriendAvatarRight;
    this.llLeft = llLeft;
    this.llReceiveCardLeft = llReceiveCardLeft;
    this.llReceiveCardRight = llReceiveCardRight;
    this.llRight = llRight;
    this.pbStatus = pbStatus;
    this.tvFriendNameLeft = tvFriendNameLeft;
    this.tvFriendNameRight = tvFriendNameRight;
    this.tvReadTipRight = tvReadTipRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, so the root comes back detached and without
   * container layout params.
   */
  @NonNull
  public static AhChatDetailCardMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives false, so the parent only shapes layout params. When attachToParent is
   * true, addView attaches the root afterwards, which requires a non-null parent.
   */
  @NonNull
  public static AhChatDetailCardMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ah_chat_detail_card_msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhChatDetailCardMsgItemBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup. A non-FrameLayout root fails at once with
    // ClassCastException rather than with the missing-ID NullPointerException.
    FrameLayout flEmptyContent = (FrameLayout) rootView;

    int id;
    // id is set before each search, so a break leaves it on the failed view. Example: if
    // ivFriendAvatarLeft is absent, the eight later lookups are skipped and the message names
    // ivFriendAvatarLeft even when others are absent too.
    missingId: {
      // findViewById searches the root and every descendant, so required children may be nested at
      // any depth.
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

      id = R.id.ivFriendAvatarLeft;
      ImageView ivFriendAvatarLeft = rootView.findViewById(id);
      if (ivFriendAvatarLeft == null) {
        break missingId;
      }

      id = R.id.ivFriendAvatarRight;
      ImageView ivFriendAvatarRight = rootView.findViewById(id);
      if (ivFriendAvatarRight == null) {
        break missingId;
      }

      id = R.id.llLeft;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.llReceiveCardLeft;
      LinearLayout llReceiveCardLeft = rootView.findViewById(id);
      if (llReceiveCardLeft == null) {
        break missingId;
      }

      // Left and right variants are resolved separately. Both must be present in the layout for
      // bind to succeed, whichever one a given item uses.
      id = R.id.llReceiveCardRight;
      LinearLayout llReceiveCardRight = rootView.findViewById(id);
      if (llReceiveCardRight == null) {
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

      id = R.id.tvFriendNameLeft;
      TextView tvFriendNameLeft = rootView.findViewById(id);
      if (tvFriendNameLeft == null) {
        break missingId;
      }

      id = R.id.tvFriendNameRight;
      TextView tvFriendNameRight = rootView.findViewById(id);
      if (tvFriendNameRight == null) {
        break missingId;
      }

      id = R.id.tvReadTipRight;
      TextView tvReadTipRight = rootView.findViewById(id);
      if (tvReadTipRight == null) {
        break missingId;
      }

      // The root is cast again here; this cannot fail because the identical cast at the top of
      // bind already passed.
      return new AhChatDetailCardMsgItemBinding((FrameLayout) rootView, flEmptyContent, ivAvatar,
          ivFailed, ivFriendAvatar, ivFriendAvatarLeft, ivFriendAvatarRight, llLeft,
          llReceiveCardLeft, llReceiveCardRight, llRight, pbStatus, tvFriendNameLeft,
          tvFriendNameRight, tvReadTipRight);
    }
    // getResourceName turns the stored ID into its full resource name, so the message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
