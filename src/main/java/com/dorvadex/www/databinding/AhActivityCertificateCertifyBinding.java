/*
 * Binds the ah_activity_certificate_certify layout, a LinearLayout root holding an included title
 * view and a RecyclerView. inflate always hands off to bind, which checks include first and then
 * recyclerView, so a layout missing both reports include.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityCertificateCertifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included title layout; its own children are reached through this nested binding.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  private AhActivityCertificateCertifyBinding(@NonNull LinearLayout rootView,
      @NonNull AhBaseTitleViewBinding include, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.include = include;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityCertificateCertifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityCertificateCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params derived from the parent
    // without attaching it. Attaching happens only through addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ah_activity_certificate_certify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityCertificateCertifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Built before recyclerView is looked up, so a fault inside the included layout shows up
      // first even when recyclerView is also absent.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new AhActivityCertificateCertifyBinding((LinearLayout) rootView, binding_include,
          recyclerView);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
