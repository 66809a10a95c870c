/*
 * Wraps the jl_evaluate_subject_edit_view layout; the binding holds only its LinearLayout root and
 * has no child fields.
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

public final class JlEvaluateSubjectEditViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private JlEvaluateSubjectEditViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlEvaluateSubjectEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlEvaluateSubjectEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jl_evaluate_subject_edit_view, parent, false);
    // Attaching by hand keeps the inflated root, not the parent, as the value passed to bind. A
    // null parent with attachToParent set throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlEvaluateSubjectEditViewBinding bind(@NonNull View rootView) {
    // No child lookups follow, so this explicit check is the only rejection of a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout fails here with ClassCastException.
    return new JlEvaluateSubjectEditViewBinding((LinearLayout) rootView);
  }
}
