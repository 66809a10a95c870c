/*
 * Binds the ah_aq_invite_foot_view layout, a LinearLayout root holding one TextView, to typed
 * fields. inflate builds the tree and calls bind. bind looks up tvRefreshList and either wraps it
 * with the root or throws if it is absent.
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

public final class AhAqInviteFootViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRefreshList;

  private AhAqInviteFootViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRefreshList) {
    this.rootView = rootView;
    this.tvRefreshList = tvRefreshList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhAqInviteFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhAqInviteFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back. A non-null parent still sets
    // its LayoutParams, and attaching afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.ah_aq_invite_foot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhAqInviteFootViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a break here always means tvRefreshList is absent, and the message
      // below names it.
      id = R.id.tvRefreshList;
      TextView tvRefreshList = (TextView) rootView.findViewById(id);
      if (tvRefreshList == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new AhAqInviteFootViewBinding((LinearLayout) rootView, tvRefreshList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
