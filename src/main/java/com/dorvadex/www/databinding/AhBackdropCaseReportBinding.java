/*
 * Binds ten named children of the ah_backdrop_case_report layout to public final fields: five
 * TextViews whose names start with Tv, each matched by name to one of five LinearLayouts starting
 * with ll. inflate builds the view tree and delegates to bind, and bind can also be used on a tree
 * inflated elsewhere, as long as its root is a LinearLayout that contains every required id.
 * Lookups run in declaration order and stop at the first miss, which becomes a
 * NullPointerException carrying that id's resource name; a successful bind yields an object whose
 * fields are never null.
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

public final class AhBackdropCaseReportBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field holds the view that bind found under the R.id of the same name.
   */
  @NonNull
  public final TextView TvCaseManagementDate;

  @NonNull
  public final TextView TvCaseManagementFamily;

  @NonNull
  public final TextView TvCaseManagementLife;

  @NonNull
  public final TextView TvCaseManagementOther;

  @NonNull
  public final TextView TvCaseManagementSocialContact;

  @NonNull
  public final LinearLayout llCaseManagementDate;

  @NonNull
  public final LinearLayout llCaseManagementFamily;

  @NonNull
  public final LinearLayout llCaseManagementLife;

  @NonNull
  public final LinearLayout llCaseManagementOther;

  @NonNull
  public final LinearLayout llCaseManagementSocialContact;

  private AhBackdropCaseReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TvCaseManagementDate, @NonNull TextView TvCaseManagementFamily,
      @NonNull TextView TvCaseManagementLife, @NonNull TextView TvCaseManagementOther,
      @NonNull TextView TvCaseManagementSocialContact, @NonNull LinearLayout llCaseManagementDate,
      @NonNull LinearLayout llCaseManagementFamily, @NonNull LinearLayout llCaseManagementLife,
      @NonNull LinearLayout llCaseManagementOther,
      @NonNull LinearLayout llCaseManagementSocialContact) {
    this.rootView = rootView;
    this.TvCaseManagementDate = TvCaseManagementDate;
    this.TvCaseManagementFamily = TvCaseManagementFamily;
    this.TvCaseManagementLife = TvCaseManagementLife;
    this.TvCaseManagementOther = TvCaseManagementOther;
    this.TvCaseManagementSocialContact = TvCaseManagementSocialContact;
    this.llCaseManagementDate = llCaseManagementDate;
    this.llCaseManagementFamily = llCaseManagementFamily;
    this.llCaseManagementLife = llCaseManagementLife;
    this.llCaseManagementOther = llCaseManagementOther;
    this.llCaseManagementSocialContact = llCaseManagementSocialContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhBackdropCaseReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and no attachment, so the XML layout_ attributes on the root
    // are dropped and the caller adds the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhBackdropCaseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself; parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.ah_backdrop_case_report, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhBackdropCaseReportBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the id just tried. The
    // five TextViews are searched before the five LinearLayouts, so if TvCaseManagementOther and
    // llCaseManagementDate are both absent, only TvCaseManagementOther is reported.
    missingId: {
      id = R.id.TvCaseManagementDate;
      TextView TvCaseManagementDate = rootView.findViewById(id);
      if (TvCaseManagementDate == null) {
        break missingId;
      }

      id = R.id.TvCaseManagementFamily;
      TextView TvCaseManagementFamily = rootView.findViewById(id);
      if (TvCaseManagementFamily == null) {
        break missingId;
      }

      id = R.id.TvCaseManagementLife;
      TextView TvCaseManagementLife = rootView.findViewById(id);
      if (TvCaseManagementLife == null) {
        break missingId;
      }

      id = R.id.TvCaseManagementOther;
      TextView TvCaseManagementOther = rootView.findViewById(id);
      if (TvCaseManagementOther == null) {
        break missingId;
      }

      id = R.id.TvCaseManagementSocialContact;
      TextView TvCaseManagementSocialContact = rootView.findViewById(id);
      if (TvCaseManagementSocialContact == null) {
        break missingId;
      }

      id = R.id.llCaseManagementDate;
      LinearLayout llCaseManagementDate = rootView.findViewById(id);
      if (llCaseManagementDate == null) {
        break missingId;
      }

      id = R.id.llCaseManagementFamily;
      LinearLayout llCaseManagementFamily = rootView.findViewById(id);
      if (llCaseManagementFamily == null) {
        break missingId;
      }

      id = R.id.llCaseManagementLife;
      LinearLayout llCaseManagementLife = rootView.findViewById(id);
      if (llCaseManagementLife == null) {
        break missingId;
      }

      id = R.id.llCaseManagementOther;
      LinearLayout llCaseManagementOther = rootView.findViewById(id);
      if (llCaseManagementOther == null) {
        break missingId;
      }

      id = R.id.llCaseManagementSocialContact;
      LinearLayout llCaseManagementSocialContact = rootView.findViewById(id);
      if (llCaseManagementSocialContact == null) {
        break missingId;
      }

      // All ten lookups succeeded; the cast still throws ClassCastException if the root is some
      // other view type, even though every child was found.
      return new AhBackdropCaseReportBinding((LinearLayout) rootView, TvCaseManagementDate,
          TvCaseManagementFamily, TvCaseManagementLife, TvCaseManagementOther,
          TvCaseManagementSocialContact, llCaseManagementDate, llCaseManagementFamily,
          llCaseManagementLife, llCaseManagementOther, llCaseManagementSocialContact);
    }
    // Converts the numeric id into its package:type/entry name so the message shows a layout id
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
