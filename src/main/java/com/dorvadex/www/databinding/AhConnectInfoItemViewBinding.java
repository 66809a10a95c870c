/*
 * Wraps the ah_connect_info_item_view layout in an object holding its LinearLayout root, the
 * llConnectItem container and the tvName text. Both inflate overloads end in bind, which either
 * returns a fully filled instance or throws, so no field is ever null.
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

public final class AhConnectInfoItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llConnectItem;

  @NonNull
  public final TextView tvName;

  private AhConnectInfoItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llConnectItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llConnectItem = llConnectItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhConnectInfoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhConnectInfoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params
    // without adding the view; adding happens next, and only when asked.
    View root = inflater.inflate(R.layout.ah_connect_info_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhConnectInfoItemViewBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still set to the lookup that failed, so the exception
    // below names the first missing view, e.g. package:id/tvName if only tvName is absent.
    missingId: {
      id = R.id.llConnectItem;
      LinearLayout llConnectItem = rootView.findViewById(id);
      if (llConnectItem == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new AhConnectInfoItemViewBinding((LinearLayout) rootView, llConnectItem, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
