/*
 * Connects the ah_impression_case_report layout to ten typed references: five TextViews and five
 * LinearLayouts, each found by its own id under a LinearLayout root. inflate builds the tree from
 * the layout and passes its root to bind. bind can also wrap an existing tree. It checks the ten
 * ids in declaration order and either returns a binding holding every view or throws for the first
 * one missing. The private constructor ensures that no partly filled binding can exist.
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

public final class AhImpressionCaseReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Tv fields and the ll fields share suffixes, but the code here only looks each one up by
   * its own id; it does not tie a Tv view to its ll counterpart.
   */
  @NonNull
  public final TextView TvCaseManagementComplexion;

  @NonNull
  public final TextView TvCaseManagementLook;

  @NonNull
  public final TextView TvCaseManagementManner;

  @NonNull
  public final TextView TvCaseManagementMeter;

  @NonNull
  public final TextView TvCaseManagementStyle;

  @NonNull
  public final LinearLayout llCaseManagementComplexion;

  @NonNull
  public final LinearLayout llCaseManagementLook;

  @NonNull
  public final LinearLayout llCaseManagementManner;

  @NonNull
  public final LinearLayout llCaseManagementMeter;

  @NonNull
  public final LinearLayout llCaseManagementStyle;

  /**
   * Private, so the only way in is through bind, which calls this only after all ten lookups
   * returned non-null.
   */
  private AhImpressionCaseReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TvCaseManagementComplexion, @NonNull TextView TvCaseManagementLook,
      @NonNull TextView TvCaseManagementManner, @NonNull TextView TvCaseManagementMeter,
      @NonNull TextView TvCaseManagementStyle,
      @NonNull LinearLayout llCaseManagementComplexion,
      @NonNull LinearLayout llCaseManagementLook, @NonNull LinearLayout llCaseManagementManner,
      @NonNull LinearLayout llCaseManagementMeter,
      @NonNull LinearLayout llCaseManagementStyle) {
    this.rootView = rootView;
    this.TvCaseManagementComplexion = TvCaseManagementComplexion;
    this.TvCaseManagementLook = TvCaseManagementLook;
    this.TvCaseManagementManner = TvCaseManagementManner;
    this.TvCaseManagementMeter = TvCaseManagementMeter;
    this.TvCaseManagementStyle = TvCaseManagementStyle;
    this.llCaseManagementComplexion = llCaseManagementComplexion;
    this.llCaseManagementLook = llCaseManagementLook;
    this.llCaseManagementManner = llCaseManagementManner;
    this.llCaseManagementMeter = llCaseManagementMeter;
    this.llCaseManagementStyle = llCaseManagementStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast, narrower than the View the interface declares.
    return rootView;
  }

  @NonNull
  public static AhImpressionCaseReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout_ attributes produce no layout parameters and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhImpressionCaseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for it while leaving
    // attachment to the addView below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.ah_impression_case_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhImpressionCaseReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The five TextView lookups run first, then the five LinearLayout lookups. Any null result
    // breaks out here with id still set to that lookup.
    missingId: {
      id = R.id.TvCaseManagementComplexion;
      TextView TvCaseManagementComplexion = rootView.findViewById(id);
      if (TvCaseManagementComplexion == null) {
        break missingId;
      }

      // For example, if TvCaseManagementComplexion and TvCaseManagementLook are found but
      // TvCaseManagementManner is not, id was last set to R.id.TvCaseManagementManner. The
      // exception names it, and the seven later lookups never run.
      id = R.id.TvCaseManagementLook;
      TextView TvCaseManagementLook = rootView.findViewById(id);
      if (TvCaseManagementLook == null) {
        break missingId;
      }

      id = R.id.TvCaseManagementManner;
      TextView TvCaseManagementManner = rootView.findViewById(id);
      if (TvCaseManagementManner == null) {
        break missingId;
      }

      id = R.id.TvCaseManagementMeter;
      TextView TvCaseManagementMeter = rootView.findViewById(id);
      if (TvCaseManagementMeter == null) {
        break missingId;
      }

      id = R.id.TvCaseManagementStyle;
      TextView TvCaseManagementStyle = rootView.findViewById(id);
      if (TvCaseManagementStyle == null) {
        break missingId;
      }

      // From here the LinearLayout lookups begin. A tree holding all five TextViews but lacking
      // one of these ids still fails, and names that id.
      id = R.id.llCaseManagementComplexion;
      LinearLayout llCaseManagementComplexion = rootView.findViewById(id);
      if (llCaseManagementComplexion == null) {
        break missingId;
      }

      id = R.id.llCaseManagementLook;
      LinearLayout llCaseManagementLook = rootView.findViewById(id);
      if (llCaseManagementLook == null) {
        break missingId;
      }

      id = R.id.llCaseManagementManner;
      LinearLayout llCaseManagementManner = rootView.findViewById(id);
      if (llCaseManagementManner == null) {
        break missingId;
      }

      id = R.id.llCaseManagementMeter;
      LinearLayout llCaseManagementMeter = rootView.findViewById(id);
      if (llCaseManagementMeter == null) {
        break missingId;
      }

      id = R.id.llCaseManagementStyle;
      LinearLayout llCaseManagementStyle = rootView.findViewById(id);
      if (llCaseManagementStyle == null) {
        break missingId;
      }

      // The root cast happens only after all ten lookups succeed. A root that is not a
      // LinearLayout throws ClassCastException here rather than the missing-view exception.
      return new AhImpressionCaseReportBinding((LinearLayout) rootView,
          TvCaseManagementComplexion, TvCaseManagementLook, TvCaseManagementManner,
          TvCaseManagementMeter, TvCaseManagementStyle, llCaseManagementComplexion,
          llCaseManagementLook, llCaseManagementManner, llCaseManagementMeter,
          llCaseManagementStyle);
    }
    // getResourceName turns the numeric id from the failed lookup into its resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
