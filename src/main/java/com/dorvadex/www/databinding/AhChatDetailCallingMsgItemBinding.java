/*
 * Wraps the ah_chat_detail_calling_msg_item layout: a FrameLayout root and fourteen required
 * children, which are six ImageViews, four LinearLayouts, a ProgressBar and three TextViews. The
 * root is also exposed as flEmptyContent. Either inflate overload builds the tree and passes it to
 * bind. bind casts the root first, then finds each child by ID in declaration order. It returns a
 * binding holding every view, or throws naming the first ID that could not be found.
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

public final class AhChatDetailCallingMsgItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flEmptyContent;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCallIconLeft;

  @NonNull
  public final ImageView ivCallIconRight;

  @NonNull
  public final ImageView ivFailed;

  @NonNull
  public final ImageView ivFriendAvatar;

  @NonNull
  public final ImageView ivRedDot;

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
   * Called only from bind, so all fields are non-null. rootView and flEmptyContent are the same
   * FrameLayout object.
   */
  private AhChatDetailCallingMsgItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flEmptyContent, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivCallIconLeft, @NonNull ImageView ivCallIconRight,
      @NonNull ImageView ivFailed, @NonNull ImageView ivFriendAvatar, @NonNull ImageView ivRedDot,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llReceiveCallingLeft,
      @NonNull LinearLayout llRight, @NonNull LinearLayout llSendCallingRight,
      @NonNull ProgressBar pbStatus, @NonNull TextView tvCallSecondLeft,
      @NonNull TextView tvCallSecondRight, @NonNull TextView tvReadTipRight) {
    this.rootView = rootView;
    this.flEmptyContent = flEmptyContent;
    this.ivAvatar = ivAvatar;
    this.ivCallIconLeft = ivCallIconLeft;
    this.ivCallIconRight = ivCallIconRight;
    this.ivFailed = ivFailed;
    this.ivFriendAvatar = ivFriendAvatar;
    this.ivRedDot = ivRedDot;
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
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the returned root is detached and has no container
   * layout params.
   */
  @NonNull
  public static AhChatDetailCallingMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false, so a supplied parent only provides layout params. Adding to the
   * parent is done separately when attachToParent is true, and that step requires parent to be
   * non-null.
   */
  @NonNull
  public static AhChatDetailCallingMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ah_chat_detail_calling_msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhChatDetailCallingMsgItemBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup. A root that is not a FrameLayout therefore fails at once
    // with ClassCastException, and the missing-ID report below is never reached.
    FrameLayout flEmptyContent = (FrameLayout) rootView;

    int id;
    // Each lookup first records its ID in id, so a break leaves id pointing at the failed view.
    // Example: if ivAvatar and ivCallIconLeft exist but ivCallIconRight does not, the remaining
    // eleven lookups are skipped and the message names ivCallIconRight.
    missingId: {
      // findViewById searches the whole subtree under the root, so a child may be nested inside
      // another container and still be found.
      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCallIconLeft;
      ImageView ivCallIconLeft = rootView.findViewById(id);
      if (ivCallIconLeft == null) {
        break missingId;
      }

      id = R.id.ivCallIconRight;
      ImageView ivCallIconRight = rootView.findViewById(id);
      if (ivCallIconRight == null) {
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

      id = R.id.ivRedDot;
      ImageView ivRedDot = rootView.findViewById(id);
      if (ivRedDot == null) {
        break missingId;
      }

      // The left and right containers are looked up independently. Both must exist in the layout
      // even though a given item may display only one side.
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

      // This second cast of the root cannot fail, since the same cast already succeeded at the top
      // of bind.
      return new AhChatDetailCallingMsgItemBinding((FrameLayout) rootView, flEmptyContent, ivAvatar,
          ivCallIconLeft, ivCallIconRight, ivFailed, ivFriendAvatar, ivRedDot, llLeft,
          llReceiveCallingLeft, llRight, llSendCallingRight, pbStatus, tvCallSecondLeft,
          tvCallSecondRight, tvReadTipRight);
    }
    // getResourceName expands the stored ID into its full resource name, so the exception text
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
