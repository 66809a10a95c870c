/*
 * Binds the ah_chat_detail_voice_msg_item layout to one object holding its LinearLayout root and
 * fifteen child views: ImageViews, LinearLayouts, a ProgressBar and TextViews. Callers either use
 * one of the inflate methods, both of which funnel into bind, or call bind on a tree they already
 * hold. bind checks each required view in turn and creates the binding only once all fifteen are
 * found. As a result, every public field is non-null for the object's whole life.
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

/**
 * All fields are final and public. Callers reach views directly without repeated findViewById
 * calls, but cannot swap in a different view.
 */
public final class AhChatDetailVoiceMsgItemBinding implements ViewBinding {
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
  public final ImageView ivRedDot;

  @NonNull
  public final ImageView ivVoiceLeft;

  @NonNull
  public final ImageView ivVoiceRight;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llVoiceItemLeft;

  @NonNull
  public final LinearLayout llVoiceItemRight;

  @NonNull
  public final ProgressBar pbStatus;

  @NonNull
  public final TextView tvReadTipRight;

  @NonNull
  public final TextView tvVoiceSecondLeft;

  @NonNull
  public final TextView tvVoiceSecondRight;

  /**
   * Argument order must match the call in bind exactly. Several parameters share a type, so a
   * swapped pair would still compile and bind views to the wrong fields.
   */
  private AhChatDetailVoiceMsgItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flEmptyContent, @NonNull ImageView ivAvatar, @NonNull ImageView ivFailed,
      @NonNull ImageView ivFriendAvatar, @NonNull ImageView ivRedDot,
      @NonNull ImageView ivVoiceLeft, @NonNull ImageView ivVoiceRight, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llRight, @NonNull LinearLayout llVoiceItemLeft,
      @NonNull LinearLayout llVoiceItemRight, @NonNull ProgressBar pbStatus,
      @NonNull TextView tvReadTipRight, @NonNull TextView tvVoiceSecondLeft,
      @NonNull TextView tvVoiceSecondRight) {
    this.rootView = rootView;
    this.flEmptyContent = flEmptyContent;
    this.ivAvatar = ivAvatar;
    this.ivFailed = ivFailed;
    this.ivFriendAvatar = ivFriendAvatar;
    this.ivRedDot = ivRedDot;
    this.ivVoiceLeft = ivVoiceLeft;
    this.ivVoiceRight = ivVoiceRight;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llVoiceItemLeft = llVoiceItemLeft;
    this.llVoiceItemRight = llVoiceItemRight;
    this.pbStatus = pbStatus;
    this.tvReadTipRight = tvReadTipRight;
    this.tvVoiceSecondLeft = tvVoiceSecondLeft;
    this.tvVoiceSecondRight = tvVoiceSecondRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhChatDetailVoiceMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller must add getRoot to a container if it is to be
    // displayed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhChatDetailVoiceMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for layout parameters but never attaches here, so inflate always
    // returns the layout's root view, which bind then receives.
    View root = inflater.inflate(R.layout.ah_chat_detail_voice_msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw right after inflation. A layout edit that removes a required
    // ID therefore fails at this call rather than later, when the view is used.
    return bind(root);
  }

  @NonNull
  public static AhChatDetailVoiceMsgItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit for failures. A break skips the constructor call
    // and falls through to the exception, while success returns from inside the block. For
    // example, if ivRedDot is missing, id is R.id.ivRedDot when the break runs, and ivVoiceLeft
    // onward are never searched.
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

      id = R.id.ivRedDot;
      ImageView ivRedDot = rootView.findViewById(id);
      if (ivRedDot == null) {
        break missingId;
      }

      id = R.id.ivVoiceLeft;
      ImageView ivVoiceLeft = rootView.findViewById(id);
      if (ivVoiceLeft == null) {
        break missingId;
      }

      id = R.id.ivVoiceRight;
      ImageView ivVoiceRight = rootView.findViewById(id);
      if (ivVoiceRight == null) {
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

      id = R.id.llVoiceItemLeft;
      LinearLayout llVoiceItemLeft = rootView.findViewById(id);
      if (llVoiceItemLeft == null) {
        break missingId;
      }

      id = R.id.llVoiceItemRight;
      LinearLayout llVoiceItemRight = rootView.findViewById(id);
      if (llVoiceItemRight == null) {
        break missingId;
      }

      id = R.id.pbStatus;
      ProgressBar pbStatus = rootView.findViewById(id);
      if (pbStatus == null) {
        break missingId;
      }

      id = R.id.tvReadTipRight;
      TextView tvReadTipRight = rootView.findViewById(id);
      if (tvReadTipRight == null) {
        break missingId;
      }

      id = R.id.tvVoiceSecondLeft;
      TextView tvVoiceSecondLeft = rootView.findViewById(id);
      if (tvVoiceSecondLeft == null) {
        break missingId;
      }

      id = R.id.tvVoiceSecondRight;
      TextView tvVoiceSecondRight = rootView.findViewById(id);
      if (tvVoiceSecondRight == null) {
        break missingId;
      }

      // rootView is cast, not searched, so the root must itself be a LinearLayout. The fifteen
      // found views follow in constructor order.
      return new AhChatDetailVoiceMsgItemBinding((LinearLayout) rootView, flEmptyContent, ivAvatar,
          ivFailed, ivFriendAvatar, ivRedDot, ivVoiceLeft, ivVoiceRight, llLeft, llRight,
          llVoiceItemLeft, llVoiceItemRight, pbStatus, tvReadTipRight, tvVoiceSecondLeft,
          tvVoiceSecondRight);
    }
    // Only the first missing ID is reported, even if several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
