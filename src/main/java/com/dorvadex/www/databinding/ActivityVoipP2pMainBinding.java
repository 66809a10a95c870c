/*
 * Binds the activity_voip_p2p_main layout's LinearLayout root and two required TextViews, button
 * and ipAddr, to fields. inflate builds the tree and calls bind. bind finds both children by ID
 * and passes them to the private constructor, or throws naming the first missing ID.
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

public final class ActivityVoipP2pMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView despite its name, so the layout can use any TextView subclass at this ID.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView ipAddr;

  private ActivityVoipP2pMainBinding(@NonNull LinearLayout rootView, @NonNull TextView button,
      @NonNull TextView ipAddr) {
    this.rootView = rootView;
    this.button = button;
    this.ipAddr = ipAddr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoipP2pMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoipP2pMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. A true attachToParent adds the root by hand, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_voip_p2p_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoipP2pMainBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being searched, so if both are missing the message names button, the first
    // one checked.
    missingId: {
      id = R.id.button;
      TextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.ip_addr;
      TextView ipAddr = rootView.findViewById(id);
      if (ipAddr == null) {
        break missingId;
      }

      // The cast happens after both lookups, so a non-LinearLayout root throws ClassCastException,
      // not the missing-view error.
      return new ActivityVoipP2pMainBinding((LinearLayout) rootView, button, ipAddr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
