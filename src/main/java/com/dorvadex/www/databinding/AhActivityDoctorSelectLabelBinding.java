/*
 * View binding for ah_activity_doctor_select_label: inflate() inflates the layout and passes its
 * root to bind(). bind() requires a FlowLayout with ID flTag and an include view, wraps the
 * include view in AhBaseTitleViewBinding, and stores both alongside the LinearLayout root.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nex3z.flowlayout.FlowLayout;

import com.dorvadex.www.R;

public final class AhActivityDoctorSelectLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flTag;

  @NonNull
  public final AhBaseTitleViewBinding include;

  private AhActivityDoctorSelectLabelBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flTag, @NonNull AhBaseTitleViewBinding include) {
    this.rootView = rootView;
    this.flTag = flTag;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityDoctorSelectLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityDoctorSelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. addView below attaches it when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ah_activity_doctor_select_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityDoctorSelectLabelBinding bind(@NonNull View rootView) {
    // After a break, id still names the lookup that returned null: flTag is checked first, then
    // include.
    int id;
    missingId: {
      id = R.id.flTag;
      FlowLayout flTag = rootView.findViewById(id);
      if (flTag == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      return new AhActivityDoctorSelectLabelBinding((LinearLayout) rootView, flTag,
          binding_include);
    }
    // Example: a layout with flTag but no include reaches here with id = R.id.include, giving a
    // message that ends in package:id/include.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
