/*
 * Turns the ah_activity_case_management layout into a typed holder of its views, rooted at a
 * CoordinatorLayout. Both inflate overloads end in bind, which looks up each required child by id
 * in a fixed order and either builds the holder or throws, naming the first id it could not find.
 * The included title view is wrapped in its own AhBaseTitleViewBinding, so its children are
 * reached through include.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvadex.www.R;
import com.google.android.material.appbar.AppBarLayout;

public final class AhActivityCaseManagementBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnAppointmentPerson;

  /**
   * Holds a binding for the included title layout rather than a raw View; bind builds it from the
   * view found under R.id.include.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llACT;

  @NonNull
  public final LinearLayout llAT;

  @NonNull
  public final LinearLayout llEditCase;

  @NonNull
  public final LinearLayout llEditReport;

  @NonNull
  public final TextView tvACR;

  @NonNull
  public final TextView tvAT;

  @NonNull
  public final ViewPager vpPager;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AhActivityCaseManagementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnAppointmentPerson,
      @NonNull AhBaseTitleViewBinding include, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llACT, @NonNull LinearLayout llAT, @NonNull LinearLayout llEditCase,
      @NonNull LinearLayout llEditReport, @NonNull TextView tvACR, @NonNull TextView tvAT,
      @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnAppointmentPerson = btnAppointmentPerson;
    this.include = include;
    this.ivAvatar = ivAvatar;
    this.llACT = llACT;
    this.llAT = llAT;
    this.llEditCase = llEditCase;
    this.llEditReport = llEditReport;
    this.tvACR = tvACR;
    this.tvAT = tvAT;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityCaseManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityCaseManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so the root gets
    // layout params generated by that parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.ah_activity_case_management, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityCaseManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id just tried,
    // which skips the return. For example, if only tvAT is absent, every earlier lookup succeeds
    // and the code after the block reports R.id.tvAT.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnAppointmentPerson;
      Button btnAppointmentPerson = rootView.findViewById(id);
      if (btnAppointmentPerson == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs its own checks and can throw for a view missing inside the included
      // layout, even though this outer lookup has passed.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llACT;
      LinearLayout llACT = rootView.findViewById(id);
      if (llACT == null) {
        break missingId;
      }

      id = R.id.llAT;
      LinearLayout llAT = rootView.findViewById(id);
      if (llAT == null) {
        break missingId;
      }

      id = R.id.llEditCase;
      LinearLayout llEditCase = rootView.findViewById(id);
      if (llEditCase == null) {
        break missingId;
      }

      id = R.id.llEditReport;
      LinearLayout llEditReport = rootView.findViewById(id);
      if (llEditReport == null) {
        break missingId;
      }

      id = R.id.tvACR;
      TextView tvACR = rootView.findViewById(id);
      if (tvACR == null) {
        break missingId;
      }

      id = R.id.tvAT;
      TextView tvAT = rootView.findViewById(id);
      if (tvAT == null) {
        break missingId;
      }

      id = R.id.vpPager;
      ViewPager vpPager = rootView.findViewById(id);
      if (vpPager == null) {
        break missingId;
      }

      // The root is cast without a check, so bind throws ClassCastException if it is handed a view
      // that is not a CoordinatorLayout.
      return new AhActivityCaseManagementBinding((CoordinatorLayout) rootView, appBarLayout,
          btnAppointmentPerson, binding_include, ivAvatar, llACT, llAT, llEditCase, llEditReport,
          tvACR, tvAT, vpPager);
    }
    // getResourceName gives the full "package:id/name" form, so the message reads like "Missing
    // required view with ID: <package>:id/tvAT".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
