/*
 * Binds the evaluation subject option layout: three EditText fields and a text view under a
 * LinearLayout root. inflate builds the view tree and passes its root to bind. bind looks up each
 * child by id and throws a NullPointerException naming the first absent one, so a returned binding
 * always has all four views.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhEvaluateSubjectOptionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etJump;

  @NonNull
  public final EditText etScore;

  @NonNull
  public final TextView tvOption;

  /**
   * Private, so instances come only from bind after all four lookups have succeeded.
   */
  private AhEvaluateSubjectOptionViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull EditText etJump, @NonNull EditText etScore,
      @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etJump = etJump;
    this.etScore = etScore;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhEvaluateSubjectOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhEvaluateSubjectOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so bind always receives this layout's root.
    // Attaching is done by addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.ah_evaluate_subject_option_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhEvaluateSubjectOptionViewBinding bind(@NonNull View rootView) {
    // Lookups run in the order etContent, etJump, etScore, tvOption. id is updated before each
    // one, so a break leaves it holding the id that failed.
    int id;
    missingId: {
      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etJump;
      EditText etJump = rootView.findViewById(id);
      if (etJump == null) {
        break missingId;
      }

      id = R.id.etScore;
      EditText etScore = rootView.findViewById(id);
      if (etScore == null) {
        break missingId;
      }

      id = R.id.tvOption;
      TextView tvOption = rootView.findViewById(id);
      if (tvOption == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout with another root class throws a
      // ClassCastException here.
      return new AhEvaluateSubjectOptionViewBinding((LinearLayout) rootView, etContent, etJump,
          etScore, tvOption);
    }
    // The missing view is named by its resource name, not its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
