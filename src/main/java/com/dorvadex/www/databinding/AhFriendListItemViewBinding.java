/*
 * Binds one friend list row: a FrameLayout root holding an avatar image, an item container and a
 * nickname text. inflate creates the row and bind finds the three children in turn. A missing
 * child stops the lookups and raises a NullPointerException with that child's resource name, so no
 * partial binding is returned.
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

public final class AhFriendListItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvNickName;

  private AhFriendListItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout llItem,
      @NonNull TextView tvNickName) {
    this.rootView = rootView;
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
  public static AhFriendListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhFriendListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params without attaching; the row is added only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ah_friend_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhFriendListItemViewBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one absent view is
      // reported per call.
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

      return new AhFriendListItemViewBinding((FrameLayout) rootView, ivAvatar, llItem,
          tvNickName);
    }
    // For example, if ivAvatar and llItem are found but tvNickName is not, id holds
    // R.id.tvNickName and the message ends with a name of the form package:id/tvNickName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
