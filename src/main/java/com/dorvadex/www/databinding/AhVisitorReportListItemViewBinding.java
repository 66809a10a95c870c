/*
 * Binds the visitor report list item layout, a RelativeLayout root with three required TextViews.
 * inflate creates the tree, optionally adds it to a parent and then calls bind. bind checks
 * tvStatusHint, tvTelList and tvVx in that order and builds the binding only when all three are
 * present. When one is missing, bind throws with its resource name.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhVisitorReportListItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvStatusHint;

  @NonNull
  public final TextView tvTelList;

  @NonNull
  public final TextView tvVx;

  private AhVisitorReportListItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvStatusHint, @NonNull TextView tvTelList, @NonNull TextView tvVx) {
    this.rootView = rootView;
    this.tvStatusHint = tvStatusHint;
    this.tvTelList = tvTelList;
    this.tvVx = tvVx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhVisitorReportListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhVisitorReportListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is left to addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ah_visitor_report_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhVisitorReportListItemViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvStatusHint;
      TextView tvStatusHint = rootView.findViewById(id);
      if (tvStatusHint == null) {
        break missingId;
      }

      id = R.id.tvTelList;
      TextView tvTelList = rootView.findViewById(id);
      if (tvTelList == null) {
        break missingId;
      }

      id = R.id.tvVx;
      TextView tvVx = rootView.findViewById(id);
      if (tvVx == null) {
        break missingId;
      }

      // All three TextViews are known non-null here; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new AhVisitorReportListItemViewBinding((RelativeLayout) rootView, tvStatusHint,
          tvTelList, tvVx);
    }
    // id still refers to the lookup that failed, so with tvTelList missing the message names
    // tvTelList and tvVx is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
