/*
 * Gives typed access to the sixteen views of the ah_chat_detail_file_msg_item layout. The inflate
 * overloads build the tree from that resource, optionally add it to a parent, and always finish in
 * bind. bind resolves each child by id, in a fixed order, and throws on the first one it cannot
 * find. Only a complete set reaches the private constructor, so a returned binding never holds a
 * null view.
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
 * Every field is final and set once from bind's lookups. Left and Right pairs such as
 * tvFileNameLeft and tvFileNameRight are separate required views, not alternatives.
 */
public final class AhChatDetailFileMsgItemBinding implements ViewBinding {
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
  public final LinearLayout llReceiveFileLeft;

  @NonNull
  public final LinearLayout llReceiveFileRight;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvFileNameLeft;

  @NonNull
  public final TextView tvFileNameRight;

  @NonNull
  public final TextView tvFileSizeLeft;

  @NonNull
  public final TextView tvFileSizeRight;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvReadTipRight;

  /**
   * Trusts its arguments: the non-null guarantee comes from the checks in bind, which is the only
   * caller.
   */
  private AhChatDetailFileMsgItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flEmptyContent, @NonNull ImageView ivAvatar, @NonNull ImageView ivFailed,
      @NonNull ImageView ivFriendAvatar, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llReceiveFileLeft, @NonNull LinearLayout llReceiveFileRight,
      @NonNull LinearLayout llRight, @NonNull LinearLayout llStatus,
      @NonNull TextView tvFileNameLeft, @NonNull TextView tvFileNameRight,
      @NonNull TextView tvFileSizeLeft, @NonNull TextView tvFileSizeRight,
      @NonNull TextView tvProgress, @NonNull TextView tvReadTipRight) {
    this.rootView = rootView;
    this.flEmptyContent = flEmptyContent;
    this.ivAvatar = ivAvatar;
    this.ivFailed = ivFailed;
    this.ivFriendAvatar = ivFriendAvatar;
    this.llLeft = llLeft;
    this.llReceiveFileLeft = llReceiveFileLeft;
    this.llReceiveFileRight = llReceiveFileRight;
    this.llRight = llRight;
    this.llStatus = llStatus;
    this.tvFileNameLeft = tvFileNameLeft;
    this.tvFileNameRight = tvFileNameRight;
    this.tvFileSizeLeft = tvFileSizeLeft;
    this.tvFileSizeRight = tvFileSizeRight;
    this.tvProgress = tvProgress;
    this.tvReadTipRight = tvReadTipRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhChatDetailFileMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhChatDetailFileMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when the caller asks to. The parent still shapes the
    // root's layout params, and the addView below attaches it exactly once.
    View root = inflater.inflate(R.layout.ah_chat_detail_file_msg_item, parent, false);
    // When this is true the parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhChatDetailFileMsgItemBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so its last value is the id that failed whenever control leaves
    // the labeled block.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants. A view nested at any depth counts,
      // and if several share an id, whichever the search meets first is used.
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

      id = R.id.llReceiveFileLeft;
      LinearLayout llReceiveFileLeft = rootView.findViewById(id);
      if (llReceiveFileLeft == null) {
        break missingId;
      }

      id = R.id.llReceiveFileRight;
      LinearLayout llReceiveFileRight = rootView.findViewById(id);
      if (llReceiveFileRight == null) {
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

      id = R.id.tvFileNameLeft;
      TextView tvFileNameLeft = rootView.findViewById(id);
      if (tvFileNameLeft == null) {
        break missingId;
      }

      id = R.id.tvFileNameRight;
      TextView tvFileNameRight = rootView.findViewById(id);
      if (tvFileNameRight == null) {
        break missingId;
      }

      id = R.id.tvFileSizeLeft;
      TextView tvFileSizeLeft = rootView.findViewById(id);
      if (tvFileSizeLeft == null) {
        break missingId;
      }

      id = R.id.tvFileSizeRight;
      TextView tvFileSizeRight = rootView.findViewById(id);
      if (tvFileSizeRight == null) {
        break missingId;
      }

      // With llStatus and the four file-name and file-size views found but tvProgress missing, the
      // break fires here. tvReadTipRight is then not checked, and the error names tvProgress.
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

      // A root whose own type is not LinearLayout fails this cast after every child lookup has
      // passed.
      return new AhChatDetailFileMsgItemBinding((LinearLayout) rootView, flEmptyContent, ivAvatar,
          ivFailed, ivFriendAvatar, llLeft, llReceiveFileLeft, llReceiveFileRight, llRight,
          llStatus, tvFileNameLeft, tvFileNameRight, tvFileSizeLeft, tvFileSizeRight, tvProgress,
          tvReadTipRight);
    }
    // Runs only after a break: getResourceName converts the failing id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
