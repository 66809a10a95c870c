/*
 * Binds the ah_consult_case_report layout: it inflates or accepts a root LinearLayout, finds three
 * TextViews and three LinearLayouts beneath it, and keeps them in public final fields so callers
 * skip repeated findViewById calls. Control always ends in bind; inflate only creates the tree and
 * optionally attaches it first. An instance exists only when all six children are found, which is
 * what lets every field be marked NonNull.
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

public final class AhConsultCaseReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TvCaseManagementGoalList;

  @NonNull
  public final TextView TvCaseManagementGoalsOne;

  @NonNull
  public final TextView TvCaseManagementGoalsTwe;

  @NonNull
  public final LinearLayout llCaseManagementGoalList;

  @NonNull
  public final LinearLayout llCaseManagementGoalsOne;

  @NonNull
  public final LinearLayout llCaseManagementGoalsTwe;

  private AhConsultCaseReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TvCaseManagementGoalList, @NonNull TextView TvCaseManagementGoalsOne,
      @NonNull TextView TvCaseManagementGoalsTwe, @NonNull LinearLayout llCaseManagementGoalList,
      @NonNull LinearLayout llCaseManagementGoalsOne,
      @NonNull LinearLayout llCaseManagementGoalsTwe) {
    this.rootView = rootView;
    this.TvCaseManagementGoalList = TvCaseManagementGoalList;
    this.TvCaseManagementGoalsOne = TvCaseManagementGoalsOne;
    this.TvCaseManagementGoalsTwe = TvCaseManagementGoalsTwe;
    this.llCaseManagementGoalList = llCaseManagementGoalList;
    this.llCaseManagementGoalsOne = llCaseManagementGoalsOne;
    this.llCaseManagementGoalsTwe = llCaseManagementGoalsTwe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhConsultCaseReportBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, so the root gets no parent
    // layout params and must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhConsultCaseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ah_consult_case_report, parent, false);
    // When true, parent must be non-null, since the view is added to it directly after the
    // inflater has created it detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhConsultCaseReportBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the fixed order below; a miss at any step jumps past the return with id left
    // at that step, so later views are never looked up.
    missingId: {
      id = R.id.TvCaseManagementGoalList;
      TextView TvCaseManagementGoalList = rootView.findViewById(id);
      if (TvCaseManagementGoalList == null) {
        break missingId;
      }

      id = R.id.TvCaseManagementGoalsOne;
      TextView TvCaseManagementGoalsOne = rootView.findViewById(id);
      if (TvCaseManagementGoalsOne == null) {
        break missingId;
      }

      id = R.id.TvCaseManagementGoalsTwe;
      TextView TvCaseManagementGoalsTwe = rootView.findViewById(id);
      if (TvCaseManagementGoalsTwe == null) {
        break missingId;
      }

      id = R.id.llCaseManagementGoalList;
      LinearLayout llCaseManagementGoalList = rootView.findViewById(id);
      if (llCaseManagementGoalList == null) {
        break missingId;
      }

      id = R.id.llCaseManagementGoalsOne;
      LinearLayout llCaseManagementGoalsOne = rootView.findViewById(id);
      if (llCaseManagementGoalsOne == null) {
        break missingId;
      }

      id = R.id.llCaseManagementGoalsTwe;
      LinearLayout llCaseManagementGoalsTwe = rootView.findViewById(id);
      if (llCaseManagementGoalsTwe == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants, so these views need not be direct
      // children; the root cast requires the layout's top element to be a LinearLayout.
      return new AhConsultCaseReportBinding((LinearLayout) rootView, TvCaseManagementGoalList,
          TvCaseManagementGoalsOne, TvCaseManagementGoalsTwe, llCaseManagementGoalList,
          llCaseManagementGoalsOne, llCaseManagementGoalsTwe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
