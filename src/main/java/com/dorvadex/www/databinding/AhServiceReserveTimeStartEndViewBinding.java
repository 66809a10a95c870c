/*
 * Holds direct references to a reserve-time row whose root is a LinearLayout: the row container
 * and its start and end time TextViews. Callers either inflate the layout through one of the
 * inflate overloads or pass an already inflated view to bind. Both routes end in bind, which looks
 * up each child by ID in a fixed order and fails fast with the resource name of the first one that
 * is absent.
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

public final class AhServiceReserveTimeStartEndViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReserveItem;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  private AhServiceReserveTimeStartEndViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReserveItem, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.llReserveItem = llReserveItem;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhServiceReserveTimeStartEndViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhServiceReserveTimeStartEndViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching happens once below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ah_service_reserve_time_start_end_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhServiceReserveTimeStartEndViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.llReserveItem;
      LinearLayout llReserveItem = rootView.findViewById(id);
      if (llReserveItem == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast assumes the root of the bound view is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new AhServiceReserveTimeStartEndViewBinding((LinearLayout) rootView, llReserveItem,
          tvEndTime, tvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
