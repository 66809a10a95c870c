/*
 * Provides typed views for the batch reserve-time screen: a shared title bar, date range labels,
 * four LinearLayout containers and a confirm button. Inflation and binding follow one path.
 * Inflate builds the view tree from the layout resource, and bind resolves eight children by ID,
 * throwing on the first absent one. The resulting object only holds references and keeps no state
 * beyond the fields the constructor fills once.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityBatchAddReserveTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final LinearLayout llAddTime;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final LinearLayout llSelectDateContainer;

  @NonNull
  public final LinearLayout llTimeContainer;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  private AhActivityBatchAddReserveTimeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSure, @NonNull AhBaseTitleViewBinding include,
      @NonNull LinearLayout llAddTime, @NonNull LinearLayout llSelectDate,
      @NonNull LinearLayout llSelectDateContainer, @NonNull LinearLayout llTimeContainer,
      @NonNull TextView tvEndDate, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.include = include;
    this.llAddTime = llAddTime;
    this.llSelectDate = llSelectDate;
    this.llSelectDateContainer = llSelectDateContainer;
    this.llTimeContainer = llTimeContainer;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityBatchAddReserveTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no source of layout parameters for the root view, so its
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityBatchAddReserveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from that parent; addView
    // then attaches it when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.ah_activity_batch_add_reserve_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityBatchAddReserveTimeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      // Order matters for reporting only: with btnSure present and llAddTime and tvEndDate both
      // missing, id stops at R.id.llAddTime and the message names that view.
      id = R.id.btnSure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs before the remaining lookups here, so anything AhBaseTitleViewBinding.bind throws
      // takes effect before later IDs are checked.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.llAddTime;
      LinearLayout llAddTime = rootView.findViewById(id);
      if (llAddTime == null) {
        break missingId;
      }

      id = R.id.llSelectDate;
      LinearLayout llSelectDate = rootView.findViewById(id);
      if (llSelectDate == null) {
        break missingId;
      }

      id = R.id.llSelectDateContainer;
      LinearLayout llSelectDateContainer = rootView.findViewById(id);
      if (llSelectDateContainer == null) {
        break missingId;
      }

      id = R.id.llTimeContainer;
      LinearLayout llTimeContainer = rootView.findViewById(id);
      if (llTimeContainer == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      return new AhActivityBatchAddReserveTimeBinding((LinearLayout) rootView, btnSure,
          binding_include, llAddTime, llSelectDate, llSelectDateContainer, llTimeContainer,
          tvEndDate, tvStartDate);
    }
    // Reached only through break; id is the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
