/*
 * Gives typed, non-null access to the views of the ah_activity_setup_reserve_time layout: a shared
 * title bar, month and week setup rows with their icons and texts, and a ViewPager. Both inflate
 * methods end in bind, which finds each required child, wraps the included title bar in its own
 * AhBaseTitleViewBinding and only then calls the private constructor. Unlike the plain view
 * fields, include holds a nested binding rather than a view.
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
import androidx.viewpager.widget.ViewPager;

import com.dorvadex.www.R;

public final class AhActivitySetupReserveTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included title bar, built from the view found under R.id.include.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivMonthSetup;

  @NonNull
  public final ImageView ivWeekSetup;

  @NonNull
  public final LinearLayout llMonthSetup;

  @NonNull
  public final LinearLayout llWeekSetup;

  @NonNull
  public final TextView tvMonthSetup;

  @NonNull
  public final TextView tvWeekSetup;

  @NonNull
  public final ViewPager vpPager;

  private AhActivitySetupReserveTimeBinding(@NonNull LinearLayout rootView,
      @NonNull AhBaseTitleViewBinding include, @NonNull ImageView ivMonthSetup,
      @NonNull ImageView ivWeekSetup, @NonNull LinearLayout llMonthSetup,
      @NonNull LinearLayout llWeekSetup, @NonNull TextView tvMonthSetup,
      @NonNull TextView tvWeekSetup, @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.include = include;
    this.ivMonthSetup = ivMonthSetup;
    this.ivWeekSetup = ivWeekSetup;
    this.llMonthSetup = llMonthSetup;
    this.llWeekSetup = llWeekSetup;
    this.tvMonthSetup = tvMonthSetup;
    this.tvWeekSetup = tvWeekSetup;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivitySetupReserveTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivitySetupReserveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the root is added by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.ah_activity_setup_reserve_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivitySetupReserveTimeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out on a null result leaves the missing
    // view's id for the error message. The first missing view in lookup order is the one reported.
    missingId: {
      id = R.id.include;
      // Kept as a plain View because only its binding is stored. Its own children are resolved by
      // AhBaseTitleViewBinding.bind.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The include is bound before the month and week lookups, so any failure raised inside that
      // call surfaces ahead of a missing view further down.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.ivMonthSetup;
      ImageView ivMonthSetup = (ImageView) rootView.findViewById(id);
      if (ivMonthSetup == null) {
        break missingId;
      }

      id = R.id.ivWeekSetup;
      ImageView ivWeekSetup = (ImageView) rootView.findViewById(id);
      if (ivWeekSetup == null) {
        break missingId;
      }

      id = R.id.llMonthSetup;
      LinearLayout llMonthSetup = (LinearLayout) rootView.findViewById(id);
      if (llMonthSetup == null) {
        break missingId;
      }

      id = R.id.llWeekSetup;
      LinearLayout llWeekSetup = (LinearLayout) rootView.findViewById(id);
      if (llWeekSetup == null) {
        break missingId;
      }

      id = R.id.tvMonthSetup;
      TextView tvMonthSetup = (TextView) rootView.findViewById(id);
      if (tvMonthSetup == null) {
        break missingId;
      }

      id = R.id.tvWeekSetup;
      TextView tvWeekSetup = (TextView) rootView.findViewById(id);
      if (tvWeekSetup == null) {
        break missingId;
      }

      id = R.id.vpPager;
      ViewPager vpPager = (ViewPager) rootView.findViewById(id);
      if (vpPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type throws ClassCastException
      // only after all lookups succeed.
      return new AhActivitySetupReserveTimeBinding((LinearLayout) rootView, binding_include,
          ivMonthSetup, ivWeekSetup, llMonthSetup, llWeekSetup, tvMonthSetup, tvWeekSetup, vpPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
