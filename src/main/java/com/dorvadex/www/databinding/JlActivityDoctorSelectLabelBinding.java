/*
 * Binds the jl_activity_doctor_select_label layout, whose root LinearLayout must contain a
 * FlowLayout with id flTag and an included title layout with id include. inflate creates the tree
 * and passes it to bind. bind looks up both ids, flTag first, builds the instance only when both
 * exist, and otherwise throws naming the first missing id.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;
import com.nex3z.flowlayout.FlowLayout;

public final class JlActivityDoctorSelectLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flTag;

  @NonNull
  public final JlBaseTitleViewBinding include;

  private JlActivityDoctorSelectLabelBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flTag, @NonNull JlBaseTitleViewBinding include) {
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
  public static JlActivityDoctorSelectLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlActivityDoctorSelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout parameters while the inflater
    // still returns the layout's own root; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.jl_activity_doctor_select_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlActivityDoctorSelectLabelBinding bind(@NonNull View rootView) {
    // Any view that is not found leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.flTag;
      FlowLayout flTag = (FlowLayout) rootView.findViewById(id);
      if (flTag == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The title include gets its own binding, so its inner views are reached through include
      // rather than as fields here.
      JlBaseTitleViewBinding binding_include = JlBaseTitleViewBinding.bind(include);

      return new JlActivityDoctorSelectLabelBinding((LinearLayout) rootView, flTag, binding_include);
    }
    // Reached only through a break, so id is the first missing one, for example R.id.flTag when
    // neither view exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
