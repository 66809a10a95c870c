/*
 * Binds the evaluation subject add item layout, which has a RelativeLayout root, two image views,
 * a nested RelativeLayout and a text view. inflate produces the view tree and passes it to bind.
 * bind finds each view by id and builds the binding only when all four are present.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhEvaluateSubjectAddItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the other bindings here, because
   * bind casts the root to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final RelativeLayout relRoot;

  @NonNull
  public final TextView tvSubject;

  private AhEvaluateSubjectAddItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivRemove, @NonNull RelativeLayout relRoot, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivRemove = ivRemove;
    this.relRoot = relRoot;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhEvaluateSubjectAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root is returned unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhEvaluateSubjectAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the inflated root itself. If attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.ah_evaluate_subject_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhEvaluateSubjectAddItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      // findViewById also checks the view it is called on, so this lookup succeeds whether relRoot
      // is the root itself or a descendant of it.
      id = R.id.relRoot;
      RelativeLayout relRoot = rootView.findViewById(id);
      if (relRoot == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other class throws a
      // ClassCastException here.
      return new AhEvaluateSubjectAddItemBinding((RelativeLayout) rootView, ivAdd, ivRemove, relRoot,
          tvSubject);
    }
    // The failed id is reported by its resource name. Views are checked in the order ivAdd,
    // ivRemove, relRoot, tvSubject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
