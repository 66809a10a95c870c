/*
 * Collects the seventeen required views of the ah_chat_detail_location_msg_item layout behind
 * final fields. Both inflate overloads build the tree from that resource and end in bind. bind
 * looks up each view by id and passes the full set to the private constructor, or throws as soon
 * as one is missing. The binding's root and fields always come from the same inflated tree.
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
 * Fields are populated only through bind, so each is non-null. Map, title and snippet views exist
 * in separate Left and Right forms, and every one of them is required.
 */
public final class AhChatDetailLocationMsgItemBinding implements ViewBinding {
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
  public final ImageView ivMapPicLeft;

  @NonNull
  public final ImageView ivMapPicRight;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llMapLeft;

  @NonNull
  public final LinearLayout llMapRight;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ProgressBar pbStatus;

  @NonNull
  public final TextView tvReadTipRight;

  @NonNull
  public final TextView tvSnippetLeft;

  @NonNull
  public final TextView tvSnippetRight;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Only assigns; the constructor is private and called only once bind has found every view.
   */
  private AhChatDetailLocationMsgItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flEmptyContent, @NonNull ImageView ivAvatar, @NonNull ImageView ivFailed,
      @NonNull ImageView ivFriendAvatar, @NonNull ImageView ivMapPicLeft,
      @NonNull ImageView ivMapPicRight, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llMapLeft, @NonNull LinearLayout llMapRight,
      @NonNull LinearLayout llRight, @NonNull ProgressBar pbStatus,
      @NonNull TextView tvReadTipRight, @NonNull TextView tvSnippetLeft,
      @NonNull TextView tvSnippetRight, @NonNull TextView tvTitleLeft,
      @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.flEmptyContent = flEmptyContent;
    this.ivAvatar = ivAvatar;
    this.ivFailed = ivFailed;
    this.ivFriendAvatar = ivFriendAvatar;
    this.ivMapPicLeft = ivMapPicLeft;
    this.ivMapPicRight = ivMapPicRight;
    this.llLeft = llLeft;
    this.llMapLeft = llMapLeft;
    this.llMapRight = llMapRight;
    this.llRight = llRight;
    this.pbStatus = pbStatus;
    this.tvReadTipRight = tvReadTipRight;
    this.tvSnippetLeft = tvSnippetLeft;
    this.tvSnippetRight = tvSnippetRight;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhChatDetailLocationMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhChatDetailLocationMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. The optional parent only yields layout params,
    // and attaching, when asked for, is done by addView below.
    View root = inflater.inflate(R.layout.ah_chat_detail_location_msg_item, parent, false);
    // This branch calls addView on parent directly, so passing true with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhChatDetailLocationMsgItemBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after an early exit it still holds the id that could not be
    // found.
    int id;
    missingId: {
      // Each lookup searches the whole subtree under rootView. The order here decides which name
      // is reported when several views are absent.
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

      id = R.id.ivMapPicLeft;
      ImageView ivMapPicLeft = rootView.findViewById(id);
      if (ivMapPicLeft == null) {
        break missingId;
      }

      id = R.id.ivMapPicRight;
      ImageView ivMapPicRight = rootView.findViewById(id);
      if (ivMapPicRight == null) {
        break missingId;
      }

      id = R.id.llLeft;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.llMapLeft;
      LinearLayout llMapLeft = rootView.findViewById(id);
      if (llMapLeft == null) {
        break missingId;
      }

      id = R.id.llMapRight;
      LinearLayout llMapRight = rootView.findViewById(id);
      if (llMapRight == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      // If every earlier view is present but pbStatus is not, the block exits here with id set to
      // R.id.pbStatus, and the five text views after it are never looked up.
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

      id = R.id.tvSnippetLeft;
      TextView tvSnippetLeft = rootView.findViewById(id);
      if (tvSnippetLeft == null) {
        break missingId;
      }

      id = R.id.tvSnippetRight;
      TextView tvSnippetRight = rootView.findViewById(id);
      if (tvSnippetRight == null) {
        break missingId;
      }

      id = R.id.tvTitleLeft;
      TextView tvTitleLeft = rootView.findViewById(id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tvTitleRight;
      TextView tvTitleRight = rootView.findViewById(id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a root of any other type throws ClassCastException
      // even though all children matched.
      return new AhChatDetailLocationMsgItemBinding((LinearLayout) rootView, flEmptyContent,
          ivAvatar, ivFailed, ivFriendAvatar, ivMapPicLeft, ivMapPicRight, llLeft, llMapLeft,
          llMapRight, llRight, pbStatus, tvReadTipRight, tvSnippetLeft, tvSnippetRight, tvTitleLeft,
          tvTitleRight);
    }
    // Reached only by a break; getResourceName turns the integer id into a name that identifies
    // the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
