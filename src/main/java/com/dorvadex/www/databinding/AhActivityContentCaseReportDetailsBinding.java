/*
 * Binds the ah_activity_content_case_report_details layout: one TextView and the nested title view
 * under a LinearLayout root. inflate builds the view tree and passes it to bind. bind resolves
 * both ids in order and either returns the instance or throws a NullPointerException naming the
 * first id not found.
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

public final class AhActivityContentCaseReportDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared and looked up as a TextView, so only TextView methods are reachable through this
   * field.
   */
  @NonNull
  public final TextView etContent;

  @NonNull
  public final AhBaseTitleViewBinding include;

  private AhActivityContentCaseReportDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etContent, @NonNull AhBaseTitleViewBinding include) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityContentCaseReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityContentCaseReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind sees this layout's root, then adds it to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ah_activity_content_case_report_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityContentCaseReportDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.etContent;
      TextView etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Nested lookups happen here, so an error may name an id from the title view rather than
      // from this layout.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      return new AhActivityContentCaseReportDetailsBinding((LinearLayout) rootView, etContent,
          binding_include);
    }
    // Runs only after a break; id then holds R.id.etContent or R.id.include, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
