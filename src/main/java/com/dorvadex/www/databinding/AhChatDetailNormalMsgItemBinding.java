/*
 * Inflates R.layout.ah_chat_detail_normal_msg_item and keeps ten of its views in final fields,
 * with the root LinearLayout returned by getRoot. Both inflate overloads end in bind. bind looks
 * every view up by ID under the given root and builds the instance only when all ten are present.
 * Otherwise it throws a NullPointerException naming the first absent ID.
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

public final class AhChatDetailNormalMsgItemBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same object passed to bind, narrowed to LinearLayout.
   */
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
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ProgressBar pbStatus;

  @NonNull
  public final TextView tvNormalMsgLeft;

  @NonNull
  public final TextView tvNormalMsgRight;

  @NonNull
  public final TextView tvReadTipRight;

  /**
   * Private, so bind is the only way to build one, and it calls this only after every lookup
   * returned a view.
   */
  private AhChatDetailNormalMsgItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flEmptyContent, @NonNull ImageView ivAvatar, @NonNull ImageView ivFailed,
      @NonNull ImageView ivFriendAvatar, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llRight, @NonNull ProgressBar pbStatus,
      @NonNull TextView tvNormalMsgLeft, @NonNull TextView tvNormalMsgRight,
      @NonNull TextView tvReadTipRight) {
    this.rootView = rootView;
    this.flEmptyContent = flEmptyContent;
    this.ivAvatar = ivAvatar;
    this.ivFailed = ivFailed;
    this.ivFriendAvatar = ivFriendAvatar;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.pbStatus = pbStatus;
    this.tvNormalMsgLeft = tvNormalMsgLeft;
    this.tvNormalMsgRight = tvNormalMsgRight;
    this.tvReadTipRight = tvReadTipRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhChatDetailNormalMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive LayoutParams from, so the root's
    // layout_ attributes take no effect until some parent assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhChatDetailNormalMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflating with attach true would return the parent
    // instead of the new root, and bind must receive the root; attaching is done separately below.
    View root = inflater.inflate(R.layout.ah_chat_detail_normal_msg_item, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhChatDetailNormalMsgItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the first missing view;
    // if ivFailed and pbStatus were both absent, the third check stops the block and the message
    // names ivFailed.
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

      id = R.id.tvNormalMsgLeft;
      TextView tvNormalMsgLeft = rootView.findViewById(id);
      if (tvNormalMsgLeft == null) {
        break missingId;
      }

      id = R.id.tvNormalMsgRight;
      TextView tvNormalMsgRight = rootView.findViewById(id);
      if (tvNormalMsgRight == null) {
        break missingId;
      }

      id = R.id.tvReadTipRight;
      TextView tvReadTipRight = rootView.findViewById(id);
      if (tvReadTipRight == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed; a root that is not a LinearLayout then
      // fails with ClassCastException.
      return new AhChatDetailNormalMsgItemBinding((LinearLayout) rootView, flEmptyContent, ivAvatar,
          ivFailed, ivFriendAvatar, llLeft, llRight, pbStatus, tvNormalMsgLeft, tvNormalMsgRight,
          tvReadTipRight);
    }
    // getResourceName turns the stored int into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
