/*
 * Binds ah_mental_space_activity, whose LinearLayout root holds an included title section and a
 * ViewPager. bind finds the included view and wraps it in an AhBaseTitleViewBinding, then finds
 * the pager. The object is constructed only once both are present.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvadex.www.R;

public final class AhMentalSpaceActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a nested binding object rather than a raw View.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final ViewPager vpPager;

  private AhMentalSpaceActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AhBaseTitleViewBinding include, @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.include = include;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhMentalSpaceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhMentalSpaceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Adding to it happens below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.ah_mental_space_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhMentalSpaceActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before vpPager is looked up, so any failure inside the included
      // layout surfaces before a missing pager would.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.vpPager;
      ViewPager vpPager = rootView.findViewById(id);
      if (vpPager == null) {
        break missingId;
      }

      // Both views are non-null here, and the root must be a LinearLayout for the cast to succeed.
      return new AhMentalSpaceActivityBinding((LinearLayout) rootView, binding_include, vpPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
