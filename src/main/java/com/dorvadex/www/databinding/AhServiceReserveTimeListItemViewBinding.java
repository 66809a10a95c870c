/*
 * Binds a row whose LinearLayout root holds a nested LinearLayout and a TextView, both required.
 * inflate creates the row and passes it to bind. bind verifies the two IDs in order and returns a
 * binding that holds them together with the root.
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

public final class AhServiceReserveTimeListItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as a LinearLayout, so callers can add child views to it directly.
   */
  @NonNull
  public final LinearLayout llTimeContainer;

  @NonNull
  public final TextView tvDateTittle;

  private AhServiceReserveTimeListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTimeContainer, @NonNull TextView tvDateTittle) {
    this.rootView = rootView;
    this.llTimeContainer = llTimeContainer;
    this.tvDateTittle = tvDateTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhServiceReserveTimeListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhServiceReserveTimeListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here. If attachToParent is true and parent is null, addView fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.ah_service_reserve_time_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhServiceReserveTimeListItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If llTimeContainer is missing, id still holds its ID when control leaves the block, so the
      // message names it rather than tvDateTittle.
      id = R.id.llTimeContainer;
      LinearLayout llTimeContainer = rootView.findViewById(id);
      if (llTimeContainer == null) {
        break missingId;
      }

      id = R.id.tvDateTittle;
      TextView tvDateTittle = rootView.findViewById(id);
      if (tvDateTittle == null) {
        break missingId;
      }

      return new AhServiceReserveTimeListItemViewBinding((LinearLayout) rootView, llTimeContainer,
          tvDateTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
