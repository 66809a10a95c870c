/*
 * Binds a row whose LinearLayout root contains an ImageView and a TextView. inflate builds it and
 * delegates to bind. bind resolves both views by ID and throws NullPointerException with the
 * missing ID's name if either is absent.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhServiceReserveTimeSelectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Same field name as in the time list row binding, but the lookup here searches only this row's
   * tree.
   */
  @NonNull
  public final TextView tvDateTittle;

  private AhServiceReserveTimeSelectViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tvDateTittle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvDateTittle = tvDateTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhServiceReserveTimeSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with a null parent, so layout attributes on the root element are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhServiceReserveTimeSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ah_service_reserve_time_select_view, parent, false);
    // Attaching happens before bind, so a row that then fails binding is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhServiceReserveTimeSelectViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvDateTittle;
      TextView tvDateTittle = rootView.findViewById(id);
      if (tvDateTittle == null) {
        break missingId;
      }

      // Both lookups succeeded here; the root is cast to LinearLayout to match the field type.
      return new AhServiceReserveTimeSelectViewBinding((LinearLayout) rootView, ivSelect,
          tvDateTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
