/*
 * Binds one friend search result row: a FrameLayout root holding an add button, an avatar image,
 * an item container and a nickname text. inflate creates the row and bind looks up the four
 * children in turn, returning a fully populated binding or throwing for the first child it cannot
 * find.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhFriendSearchItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvNickName;

  private AhFriendSearchItemViewBinding(@NonNull FrameLayout rootView, @NonNull Button btnAdd,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout llItem,
      @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ivAvatar = ivAvatar;
    this.llItem = llItem;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhFriendSearchItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhFriendSearchItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attaching happens below on request and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.ah_friend_search_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhFriendSearchItemViewBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report its resource name.
    int id;
    missingId: {
      // The first miss ends the block, so when both btnAdd and tvNickName are absent only btnAdd
      // is reported.
      Button btnAdd = rootView.findViewById(R.id.btnAdd);
      if (btnAdd == null) {
        id = R.id.btnAdd;
        break missingId;
      }

      ImageView ivAvatar = rootView.findViewById(R.id.ivAvatar);
      if (ivAvatar == null) {
        id = R.id.ivAvatar;
        break missingId;
      }

      LinearLayout llItem = rootView.findViewById(R.id.llItem);
      if (llItem == null) {
        id = R.id.llItem;
        break missingId;
      }

      TextView tvNickName = rootView.findViewById(R.id.tvNickName);
      if (tvNickName == null) {
        id = R.id.tvNickName;
        break missingId;
      }

      // The root is cast to FrameLayout without a check, so a different root type throws
      // ClassCastException.
      return new AhFriendSearchItemViewBinding((FrameLayout) rootView, btnAdd, ivAvatar, llItem,
          tvNickName);
    }
    // getResourceName turns the stored id into a full name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
