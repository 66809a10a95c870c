/*
 * Binds the jl_chat_detail_calling_msg_item layout, a LinearLayout root with twelve tracked
 * children: a FrameLayout, three ImageViews, four LinearLayouts, a ProgressBar and three
 * TextViews, several of them named in Left and Right pairs. inflate builds the tree and passes its
 * root to bind. bind looks up all twelve ids in a fixed order and builds the holder only if every
 * one is found. The holder makes no choice about which side is visible; it only stores the
 * references.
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

public final class JlChatDetailCallingMsgItemBinding implements ViewBinding {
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

  /**
   * Both the left and right containers are required, so a layout that drops either side makes bind
   * throw.
   */
  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llReceiveCallingLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llSendCallingRight;

  @NonNull
  public final ProgressBar pbStatus;

  @NonNull
  public final TextView tvCallSecondLeft;

  @NonNull
  public final TextView tvCallSecondRight;

  @NonNull
  public final TextView tvReadTipRight;

  /**
   * Takes the twelve views in the same order bind finds them. It is private, so a holder can only
   * come from bind after every lookup has passed.
   */
  private JlChatDetailCallingMsgItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flEmptyContent, @NonNull ImageView ivAvatar, @NonNull ImageView ivFailed,
      @NonNull ImageView ivFriendAvatar, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llReceiveCallingLeft, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llSendCallingRight, @NonNull ProgressBar pbStatus,
      @NonNull TextView tvCallSecondLeft, @NonNull TextView tvCallSecondRight,
      @NonNull TextView tvReadTipRight) {
    this.rootView = rootView;
    this.flEmptyContent = flEmptyContent;
    this.ivAvatar = ivAvatar;
    this.ivFailed = ivFailed;
    this.ivFriendAvatar = ivFriendAvatar;
    this.llLeft = llLeft;
    this.llReceiveCallingLeft = llReceiveCallingLeft;
    this.llRight = llRight;
    this.llSendCallingRight = llSendCallingRight;
    this.pbStatus = pbStatus;
    this.tvCallSecondLeft = tvCallSecondLeft;
    this.tvCallSecondRight = tvCallSecondRight;
    this.tvReadTipRight = tvReadTipRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlChatDetailCallingMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlChatDetailCallingMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets its LayoutParams shape the root, while
    // insertion is left to the attachToParent flag.
    View root = inflater.inflate(R.layout.jl_chat_detail_calling_msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlChatDetailCallingMsgItemBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups run in order, and the first null breaks out. For example, if llRight is
    // absent, id is R.id.llRight when control leaves the block, and the lookups from
    // llSendCallingRight onward are never run.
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

      id = R.id.llReceiveCallingLeft;
      LinearLayout llReceiveCallingLeft = rootView.findViewById(id);
      if (llReceiveCallingLeft == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.llSendCallingRight;
      LinearLayout llSendCallingRight = rootView.findViewById(id);
      if (llSendCallingRight == null) {
        break missingId;
      }

      id = R.id.pbStatus;
      // The lookup is typed as ProgressBar; a view with this id of another type throws
      // ClassCastException instead of breaking.
      ProgressBar pbStatus = rootView.findViewById(id);
      if (pbStatus == null) {
        break missingId;
      }

      id = R.id.tvCallSecondLeft;
      TextView tvCallSecondLeft = rootView.findViewById(id);
      if (tvCallSecondLeft == null) {
        break missingId;
      }

      id = R.id.tvCallSecondRight;
      TextView tvCallSecondRight = rootView.findViewById(id);
      if (tvCallSecondRight == null) {
        break missingId;
      }

      id = R.id.tvReadTipRight;
      TextView tvReadTipRight = rootView.findViewById(id);
      if (tvReadTipRight == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views, so every final field is set
      // and non-null.
      return new JlChatDetailCallingMsgItemBinding((LinearLayout) rootView, flEmptyContent,
          ivAvatar, ivFailed, ivFriendAvatar, llLeft, llReceiveCallingLeft, llRight,
          llSendCallingRight, pbStatus, tvCallSecondLeft, tvCallSecondRight, tvReadTipRight);
    }
    // Only one missing id is reported per call. Once that one is added, the next missing id, if
    // any, shows up on the following call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
