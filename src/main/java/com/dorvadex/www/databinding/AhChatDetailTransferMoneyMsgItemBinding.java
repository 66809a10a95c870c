/*
 * Binds the ah_chat_detail_transfer_money_msg_item layout to one object whose public final fields
 * reference sixteen child views of its LinearLayout root. The one-argument inflate passes no
 * parent to the three-argument inflate, which inflates the layout and hands the root to bind. bind
 * can also be called directly on a tree inflated elsewhere. It resolves each ID in a fixed order
 * and either returns a fully populated binding or throws, so callers never see a binding with a
 * null field.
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

public final class AhChatDetailTransferMoneyMsgItemBinding implements ViewBinding {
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
  public final ImageView ivTransferStatusIconLeft;

  @NonNull
  public final ImageView ivTransferStatusIconRight;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llReceiveMoneyLeft;

  @NonNull
  public final LinearLayout llReceiveMoneyRight;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ProgressBar pbStatus;

  @NonNull
  public final TextView tvMoneyLeft;

  @NonNull
  public final TextView tvMoneyRight;

  @NonNull
  public final TextView tvReadTipRight;

  @NonNull
  public final TextView tvStatusLeft;

  @NonNull
  public final TextView tvStatusRight;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. The constructor itself only stores references and performs no checks.
   */
  private AhChatDetailTransferMoneyMsgItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flEmptyContent, @NonNull ImageView ivAvatar, @NonNull ImageView ivFailed,
      @NonNull ImageView ivFriendAvatar, @NonNull ImageView ivTransferStatusIconLeft,
      @NonNull ImageView ivTransferStatusIconRight, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llReceiveMoneyLeft, @NonNull LinearLayout llReceiveMoneyRight,
      @NonNull LinearLayout llRight, @NonNull ProgressBar pbStatus, @NonNull TextView tvMoneyLeft,
      @NonNull TextView tvMoneyRight, @NonNull TextView tvReadTipRight,
      @NonNull TextView tvStatusLeft, @NonNull TextView tvStatusRight) {
    this.rootView = rootView;
    this.flEmptyContent = flEmptyContent;
    this.ivAvatar = ivAvatar;
    this.ivFailed = ivFailed;
    this.ivFriendAvatar = ivFriendAvatar;
    this.ivTransferStatusIconLeft = ivTransferStatusIconLeft;
    this.ivTransferStatusIconRight = ivTransferStatusIconRight;
    this.llLeft = llLeft;
    this.llReceiveMoneyLeft = llReceiveMoneyLeft;
    this.llReceiveMoneyRight = llReceiveMoneyRight;
    this.llRight = llRight;
    this.pbStatus = pbStatus;
    this.tvMoneyLeft = tvMoneyLeft;
    this.tvMoneyRight = tvMoneyRight;
    this.tvReadTipRight = tvReadTipRight;
    this.tvStatusLeft = tvStatusLeft;
    this.tvStatusRight = tvStatusRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhChatDetailTransferMoneyMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without layout parameters from any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhChatDetailTransferMoneyMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value the inflated root. With true, LayoutInflater would
    // return parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.ah_chat_detail_transfer_money_msg_item, parent, false);
    // parent must be non-null when this branch runs; addView places the root after parent's
    // existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhChatDetailTransferMoneyMsgItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so the first null result breaks out with
    // id naming the missing view. For example, if ivFailed is absent, the break happens with id
    // equal to R.id.ivFailed and the thirteen later lookups never run.
    missingId: {
      id = R.id.flEmptyContent;
      // findViewById searches rootView itself and all its descendants, so these views may sit at
      // any depth in the layout.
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

      id = R.id.ivTransferStatusIconLeft;
      ImageView ivTransferStatusIconLeft = rootView.findViewById(id);
      if (ivTransferStatusIconLeft == null) {
        break missingId;
      }

      id = R.id.ivTransferStatusIconRight;
      ImageView ivTransferStatusIconRight = rootView.findViewById(id);
      if (ivTransferStatusIconRight == null) {
        break missingId;
      }

      id = R.id.llLeft;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.llReceiveMoneyLeft;
      LinearLayout llReceiveMoneyLeft = rootView.findViewById(id);
      if (llReceiveMoneyLeft == null) {
        break missingId;
      }

      id = R.id.llReceiveMoneyRight;
      LinearLayout llReceiveMoneyRight = rootView.findViewById(id);
      if (llReceiveMoneyRight == null) {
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

      id = R.id.tvMoneyLeft;
      TextView tvMoneyLeft = rootView.findViewById(id);
      if (tvMoneyLeft == null) {
        break missingId;
      }

      id = R.id.tvMoneyRight;
      TextView tvMoneyRight = rootView.findViewById(id);
      if (tvMoneyRight == null) {
        break missingId;
      }

      id = R.id.tvReadTipRight;
      TextView tvReadTipRight = rootView.findViewById(id);
      if (tvReadTipRight == null) {
        break missingId;
      }

      id = R.id.tvStatusLeft;
      TextView tvStatusLeft = rootView.findViewById(id);
      if (tvStatusLeft == null) {
        break missingId;
      }

      id = R.id.tvStatusRight;
      TextView tvStatusRight = rootView.findViewById(id);
      if (tvStatusRight == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type fails here with a
      // ClassCastException, even though every child lookup succeeded.
      return new AhChatDetailTransferMoneyMsgItemBinding((LinearLayout) rootView, flEmptyContent,
          ivAvatar, ivFailed, ivFriendAvatar, ivTransferStatusIconLeft, ivTransferStatusIconRight,
          llLeft, llReceiveMoneyLeft, llReceiveMoneyRight, llRight, pbStatus, tvMoneyLeft,
          tvMoneyRight, tvReadTipRight, tvStatusLeft, tvStatusRight);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
