/*
 * Binds the friend list header layout, whose LinearLayout root holds llNewFriend and a text view
 * for the new-friend count. inflate builds the view tree and bind resolves both children in
 * declaration order, returning the binding only when both exist.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhFriendListHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNewFriend;

  @NonNull
  public final TextView tvNewFriendNum;

  private AhFriendListHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNewFriend, @NonNull TextView tvNewFriendNum) {
    this.rootView = rootView;
    this.llNewFriend = llNewFriend;
    this.tvNewFriendNum = tvNewFriendNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhFriendListHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhFriendListHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the view is attached afterwards when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ah_friend_list_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhFriendListHeadViewBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report its resource name.
    int id;
    missingId: {
      LinearLayout llNewFriend = rootView.findViewById(R.id.llNewFriend);
      if (llNewFriend == null) {
        id = R.id.llNewFriend;
        break missingId;
      }

      // Reached only once llNewFriend was found, so a missing tvNewFriendNum is reported alone; if
      // both are absent, only llNewFriend is named.
      TextView tvNewFriendNum = rootView.findViewById(R.id.tvNewFriendNum);
      if (tvNewFriendNum == null) {
        id = R.id.tvNewFriendNum;
        break missingId;
      }

      // The root is cast to LinearLayout unchecked; another root type throws ClassCastException.
      return new AhFriendListHeadViewBinding((LinearLayout) rootView, llNewFriend,
          tvNewFriendNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
