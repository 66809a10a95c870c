/*
 * Binds a header layout with a LinearLayout root and two looked-up LinearLayout children,
 * llContainer and llMore. inflate builds the header and bind resolves the children. llItem is not
 * looked up but is the root itself, so llItem and getRoot() are the same object.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

/**
 * 深度问答RecyclerViewHeader
 */
public final class AhHomeAqViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llMore;

  private AhHomeAqViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llMore) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llItem = llItem;
    this.llMore = llMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhHomeAqViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhHomeAqViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ah_home_aq_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhHomeAqViewBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report its resource name.
    int id;
    missingId: {
      LinearLayout llContainer = rootView.findViewById(R.id.llContainer);
      if (llContainer == null) {
        id = R.id.llContainer;
        break missingId;
      }

      // Taken from the root by cast, not by id, so it can never be missing; a non-LinearLayout
      // root throws ClassCastException here before llMore is checked.
      LinearLayout llItem = (LinearLayout) rootView;

      LinearLayout llMore = rootView.findViewById(R.id.llMore);
      if (llMore == null) {
        id = R.id.llMore;
        break missingId;
      }

      return new AhHomeAqViewBinding((LinearLayout) rootView, llContainer, llItem, llMore);
    }
    // Only llContainer or llMore can reach this point; e.g. a missing llMore gives a name of the
    // form package:id/llMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
