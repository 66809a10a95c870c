/*
 * Binds the friend list footer layout, a LinearLayout holding one text view for the friend total.
 * inflate produces the root and bind verifies that single child before building the instance, so a
 * returned binding always has a non-null tvFriendTotal.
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

public final class AhFriendListFootViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFriendTotal;

  private AhFriendListFootViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFriendTotal) {
    this.rootView = rootView;
    this.tvFriendTotal = tvFriendTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhFriendListFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhFriendListFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching is done separately below; a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ah_friend_list_foot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhFriendListFootViewBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report its resource name.
    int id;
    missingId: {
      TextView tvFriendTotal = rootView.findViewById(R.id.tvFriendTotal);
      if (tvFriendTotal == null) {
        id = R.id.tvFriendTotal;
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException.
      return new AhFriendListFootViewBinding((LinearLayout) rootView, tvFriendTotal);
    }
    // With tvFriendTotal absent, the message is the fixed prefix followed by a name of the form
    // package:id/tvFriendTotal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
