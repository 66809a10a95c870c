/*
 * Holds direct references to the case-management layout's LinearLayout root, its FrameLayout
 * content area and its title-bar include. Inflation hands the new view tree to bind, which checks
 * flContent and then include, and builds the object only if both are found.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityListCaseManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AhBaseTitleViewBinding include;

  private AhActivityListCaseManagementBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull AhBaseTitleViewBinding include) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityListCaseManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityListCaseManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; that is done only by the addView below, and passing
    // attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.ah_activity_list_case_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityListCaseManagementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flContent;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The include is wrapped by its own binding's bind, so views inside the title bar are
      // checked there rather than in this block.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new AhActivityListCaseManagementBinding((LinearLayout) rootView, flContent,
          binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
