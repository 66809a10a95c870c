/*
 * Binds one received friend-verification row: a FrameLayout root with an accept button, an avatar
 * image, an item container and three text views. inflate builds the row and bind resolves all six
 * children in declaration order, stopping at the first one absent. That child is reported through
 * a NullPointerException carrying its resource name, so a returned binding has every field set.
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

/**
 * 收到的好友验证信息
 */
public final class AhFriendReceiveVerifyItemViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which returns it as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAccost;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvStatusTip;

  private AhFriendReceiveVerifyItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnAccept, @NonNull ImageView ivAvatar, @NonNull LinearLayout llItem,
      @NonNull TextView tvAccost, @NonNull TextView tvNickName, @NonNull TextView tvStatusTip) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.ivAvatar = ivAvatar;
    this.llItem = llItem;
    this.tvAccost = tvAccost;
    this.tvNickName = tvNickName;
    this.tvStatusTip = tvStatusTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhFriendReceiveVerifyItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhFriendReceiveVerifyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching gives the row the parent's layout params;
    // attachToParent true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.ah_friend_receive_verify_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhFriendReceiveVerifyItemViewBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report its resource name.
    int id;
    missingId: {
      // The six lookups run in the order the fields are declared; if several views are missing,
      // only the first in this order is named, starting with btnAccept.
      Button btnAccept = rootView.findViewById(R.id.btnAccept);
      if (btnAccept == null) {
        id = R.id.btnAccept;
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

      TextView tvAccost = rootView.findViewById(R.id.tvAccost);
      if (tvAccost == null) {
        id = R.id.tvAccost;
        break missingId;
      }

      TextView tvNickName = rootView.findViewById(R.id.tvNickName);
      if (tvNickName == null) {
        id = R.id.tvNickName;
        break missingId;
      }

      TextView tvStatusTip = rootView.findViewById(R.id.tvStatusTip);
      if (tvStatusTip == null) {
        id = R.id.tvStatusTip;
        break missingId;
      }

      // The unchecked cast means a root that is not a FrameLayout throws ClassCastException
      // instead of the missing-view error.
      return new AhFriendReceiveVerifyItemViewBinding((FrameLayout) rootView, btnAccept, ivAvatar,
          llItem, tvAccost, tvNickName, tvStatusTip);
    }
    // Example: with the first five present and tvStatusTip absent, id is R.id.tvStatusTip and the
    // message ends with package:id/tvStatusTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
