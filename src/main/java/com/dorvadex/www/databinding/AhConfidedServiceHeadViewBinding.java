/*
 * Binds the ah_confided_service_head_view layout to typed final fields; the layout is a
 * LinearLayout root holding five LinearLayouts and one TextView. Either inflate method inflates
 * the layout and passes it to bind. bind looks up the six views by ID in declaration order and
 * builds the binding only if all are present; otherwise it throws a NullPointerException naming
 * the first missing one.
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

/**
 * The constructor is private, so instances are created only through bind. Each instance refers to
 * the views of exactly one inflated tree.
 */
public final class AhConfidedServiceHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llRjsj;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llWyjt;

  @NonNull
  public final LinearLayout llxsth;

  @NonNull
  public final TextView tvConfidedService;

  private AhConfidedServiceHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llRjsj, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llWyjt, @NonNull LinearLayout llxsth,
      @NonNull TextView tvConfidedService) {
    this.rootView = rootView;
    this.llFilter = llFilter;
    this.llRjsj = llRjsj;
    this.llSearch = llSearch;
    this.llWyjt = llWyjt;
    this.llxsth = llxsth;
    this.tvConfidedService = tvConfidedService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhConfidedServiceHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhConfidedServiceHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but does not attach, so the returned View is the layout root that
    // bind needs. Attaching is a separate step below.
    View root = inflater.inflate(R.layout.ah_confided_service_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhConfidedServiceHeadViewBinding bind(@NonNull View rootView) {
    int id;
    // For example, with llSearch absent, the break leaves id equal to R.id.llSearch and the three
    // later lookups are skipped, so only that one ID is reported.
    missingId: {
      id = R.id.llFilter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llRjsj;
      LinearLayout llRjsj = rootView.findViewById(id);
      if (llRjsj == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llWyjt;
      LinearLayout llWyjt = rootView.findViewById(id);
      if (llWyjt == null) {
        break missingId;
      }

      id = R.id.llxsth;
      LinearLayout llxsth = rootView.findViewById(id);
      if (llxsth == null) {
        break missingId;
      }

      id = R.id.tvConfidedService;
      TextView tvConfidedService = rootView.findViewById(id);
      if (tvConfidedService == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; the six children are passed in the same order as
      // the fields.
      return new AhConfidedServiceHeadViewBinding((LinearLayout) rootView, llFilter, llRjsj,
          llSearch, llWyjt, llxsth, tvConfidedService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
