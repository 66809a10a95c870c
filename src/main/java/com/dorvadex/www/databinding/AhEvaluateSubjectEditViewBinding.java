/*
 * Gives typed access to the evaluation subject edit layout: two buttons, an EditText for the
 * subject name, three LinearLayout containers and a text view. inflate creates the tree from
 * R.layout.ah_evaluate_subject_edit_view and hands the root to bind. bind resolves the seven views
 * in a fixed order and fails fast, naming the first one missing. Because the constructor is
 * private and called only after every lookup succeeds, each public field is non-null.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhEvaluateSubjectEditViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final EditText etSubjectName;

  @NonNull
  public final Button lessButton;

  @NonNull
  public final LinearLayout llEvaluateType;

  @NonNull
  public final LinearLayout llSubjectContent;

  @NonNull
  public final LinearLayout optionContainer;

  @NonNull
  public final TextView tvEvaluateType;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private AhEvaluateSubjectEditViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button addButton, @NonNull EditText etSubjectName, @NonNull Button lessButton,
      @NonNull LinearLayout llEvaluateType, @NonNull LinearLayout llSubjectContent,
      @NonNull LinearLayout optionContainer, @NonNull TextView tvEvaluateType) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.etSubjectName = etSubjectName;
    this.lessButton = lessButton;
    this.llEvaluateType = llEvaluateType;
    this.llSubjectContent = llSubjectContent;
    this.optionContainer = optionContainer;
    this.tvEvaluateType = tvEvaluateType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhEvaluateSubjectEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhEvaluateSubjectEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is the layout's root and not the parent. When
    // attachToParent is true, the root is added to parent below, which then must not be null.
    View root = inflater.inflate(R.layout.ah_evaluate_subject_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhEvaluateSubjectEditViewBinding bind(@NonNull View rootView) {
    // id always holds the id currently being searched, so after a break it names the view that was
    // absent.
    int id;
    // A failed lookup breaks out of this block to the throw at its end. Completing every lookup
    // returns from inside it, so the throw is reached only on failure.
    missingId: {
      id = R.id.addButton;
      Button addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.etSubjectName;
      EditText etSubjectName = rootView.findViewById(id);
      if (etSubjectName == null) {
        break missingId;
      }

      id = R.id.lessButton;
      Button lessButton = rootView.findViewById(id);
      if (lessButton == null) {
        break missingId;
      }

      id = R.id.llEvaluateType;
      LinearLayout llEvaluateType = rootView.findViewById(id);
      if (llEvaluateType == null) {
        break missingId;
      }

      id = R.id.llSubjectContent;
      LinearLayout llSubjectContent = rootView.findViewById(id);
      if (llSubjectContent == null) {
        break missingId;
      }

      // optionContainer is typed as LinearLayout here. If the layout declares a different class
      // under this id, the assignment fails with a ClassCastException rather than returning null.
      id = R.id.optionContainer;
      LinearLayout optionContainer = rootView.findViewById(id);
      if (optionContainer == null) {
        break missingId;
      }

      id = R.id.tvEvaluateType;
      TextView tvEvaluateType = rootView.findViewById(id);
      if (tvEvaluateType == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The arguments follow the constructor's parameter
      // order, not the lookup order.
      return new AhEvaluateSubjectEditViewBinding((LinearLayout) rootView, addButton, etSubjectName,
          lessButton, llEvaluateType, llSubjectContent, optionContainer, tvEvaluateType);
    }
    // The resource name of the missing id makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
