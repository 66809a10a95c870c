/*
 * Binds the jl_chat_detail_evaluate_msg_item layout, a LinearLayout root with sixteen tracked
 * children: a FrameLayout, five ImageViews, four LinearLayouts, a ProgressBar and five TextViews,
 * most of them in Left and Right pairs. Both inflate overloads lead into bind, which checks all
 * sixteen ids in declaration order and builds the holder only when every one resolves. Any missing
 * id ends the search and throws NullPointerException naming that id, so the holder never carries a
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

public final class JlChatDetailEvaluateMsgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The calling row has a field with the same id name. Each class resolves R.id.flEmptyContent
   * inside its own tree, so the shared id in two layouts does not clash.
   */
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
  public final LinearLayout llReceiveEvaluateLeft;

  /**
   * Required just like its Left counterpart; bind treats the sides alike, so both must exist in
   * the layout.
   */
  @NonNull
  public final LinearLayout llReceiveEvaluateRight;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ProgressBar pbStatus;

  @NonNull
  public final TextView tvEvaluateNameLeft;

  @NonNull
  public final TextView tvEvaluateNameRight;

  @NonNull
  public final TextView tvEvaluateStatusHintLeft;

  @NonNull
  public final TextView tvEvaluateStatusHintRight;

  /**
   * Has no Left counterpart among the tracked views. It is the last id checked, so it is reported
   * only when all fifteen views before it were found.
   */
  @NonNull
  public final TextView tvReadTipRight;

  /**
   * Private, and takes the sixteen views in the same order as the lookups; only bind can call it.
   */
  private JlChatDetailEvaluateMsgItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flEmptyContent, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivEvaluatePhotoLeft, @NonNull ImageView ivEvaluatePhotoRight,
      @NonNull ImageView ivFailed, @NonNull ImageView ivFriendAvatar, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llReceiveEvaluateLeft, @NonNull LinearLayout llReceiveEvaluateRight,
      @NonNull LinearLayout llRight, @NonNull ProgressBar pbStatus,
      @NonNull TextView tvEvaluateNameLeft, @NonNull TextView tvEvaluateNameRight,
      @NonNull TextView tvEvaluateStatusHintLeft, @NonNull TextView tvEvaluateStatusHintRight,
      @NonNull TextView tvReadTipRight) {
    this.rootView = rootView;
    this.flEmptyContent = flEmptyContent;
    this.ivAvatar = ivAvatar;
    this.ivEvaluatePhotoLeft = ivEvaluatePhotoLeft;
    this.ivEvaluatePhotoRight = ivEvaluatePhotoRight;
    this.ivFailed = ivFailed;
    this.ivFriendAvatar = ivFriendAvatar;
    this.llLeft = llLeft;
    this.llReceiveEvaluateLeft = llReceiveEvaluateLeft;
    this.llReceiveEvaluateRight = llReceiveEvaluateRight;
    this.llRight = llRight;
    this.pbStatus = pbStatus;
    this.tvEvaluateNameLeft = tvEvaluateNameLeft;
    this.tvEvaluateNameRight = tvEvaluateNameRight;
    this.tvEvaluateStatusHintLeft = tvEvaluateStatusHintLeft;
    this.tvEvaluateStatusHintRight = tvEvaluateStatusHintRight;
    this.tvReadTipRight = tvReadTipRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlChatDetailEvaluateMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlChatDetailEvaluateMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached. The tree joins parent only through the addView below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.jl_chat_detail_evaluate_msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlChatDetailEvaluateMsgItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so the error path always knows which view failed.
    // For example, if ivFailed is missing, id equals R.id.ivFailed on exit and the eleven later
    // lookups are skipped.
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

      id = R.id.ivEvaluatePhotoLeft;
      // The lookup is typed as ImageView; a view found under this id that is of another class
      // throws ClassCastException at this assignment rather than taking the break.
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

      id = R.id.llReceiveEvaluateLeft;
      LinearLayout llReceiveEvaluateLeft = rootView.findViewById(id);
      if (llReceiveEvaluateLeft == null) {
        break missingId;
      }

      id = R.id.llReceiveEvaluateRight;
      LinearLayout llReceiveEvaluateRight = rootView.findViewById(id);
      if (llReceiveEvaluateRight == null) {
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

      id = R.id.tvEvaluateNameLeft;
      TextView tvEvaluateNameLeft = rootView.findViewById(id);
      if (tvEvaluateNameLeft == null) {
        break missingId;
      }

      id = R.id.tvEvaluateNameRight;
      TextView tvEvaluateNameRight = rootView.findViewById(id);
      if (tvEvaluateNameRight == null) {
        break missingId;
      }

      id = R.id.tvEvaluateStatusHintLeft;
      TextView tvEvaluateStatusHintLeft = rootView.findViewById(id);
      if (tvEvaluateStatusHintLeft == null) {
        break missingId;
      }

      id = R.id.tvEvaluateStatusHintRight;
      TextView tvEvaluateStatusHintRight = rootView.findViewById(id);
      if (tvEvaluateStatusHintRight == null) {
        break missingId;
      }

      id = R.id.tvReadTipRight;
      TextView tvReadTipRight = rootView.findViewById(id);
      if (tvReadTipRight == null) {
        break missingId;
      }

      // Every local here is non-null, because each one was checked right after its lookup.
      return new JlChatDetailEvaluateMsgItemBinding((LinearLayout) rootView, flEmptyContent,
          ivAvatar, ivEvaluatePhotoLeft, ivEvaluatePhotoRight, ivFailed, ivFriendAvatar, llLeft,
          llReceiveEvaluateLeft, llReceiveEvaluateRight, llRight, pbStatus, tvEvaluateNameLeft,
          tvEvaluateNameRight, tvEvaluateStatusHintLeft, tvEvaluateStatusHintRight, tvReadTipRight);
    }
    // getResourceName supplies the id's full resource name for the message. The
    // NullPointerException then propagates to whoever called inflate or bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
