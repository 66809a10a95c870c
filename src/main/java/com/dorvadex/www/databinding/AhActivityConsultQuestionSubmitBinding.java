/*
 * Binds the ah_activity_consult_question_submit layout: a commit button, a text field, three
 * FlowLayouts and the nested title view under a LinearLayout root. Both inflate overloads end in
 * bind. bind resolves the ids in field order, binds the title view last, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;
import com.nex3z.flowlayout.FlowLayout;

public final class AhActivityConsultQuestionSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FlowLayout flAge;

  @NonNull
  public final FlowLayout flConsultHistory;

  @NonNull
  public final FlowLayout flGender;

  @NonNull
  public final AhBaseTitleViewBinding include;

  private AhActivityConsultQuestionSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommit, @NonNull EditText etContent, @NonNull FlowLayout flAge,
      @NonNull FlowLayout flConsultHistory, @NonNull FlowLayout flGender,
      @NonNull AhBaseTitleViewBinding include) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.flAge = flAge;
    this.flConsultHistory = flConsultHistory;
    this.flGender = flGender;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityConsultQuestionSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityConsultQuestionSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards means bind always sees this layout's
    // root, never the parent.
    View root = inflater.inflate(R.layout.ah_activity_consult_question_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityConsultQuestionSubmitBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnCommit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.flAge;
      FlowLayout flAge = rootView.findViewById(id);
      if (flAge == null) {
        break missingId;
      }

      id = R.id.flConsultHistory;
      FlowLayout flConsultHistory = rootView.findViewById(id);
      if (flConsultHistory == null) {
        break missingId;
      }

      id = R.id.flGender;
      FlowLayout flGender = rootView.findViewById(id);
      if (flGender == null) {
        break missingId;
      }

      // The title view is checked last here, so a broken inner title view surfaces only after
      // every other id has been found.
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new AhActivityConsultQuestionSubmitBinding((LinearLayout) rootView, btnCommit,
          etContent, flAge, flConsultHistory, flGender, binding_include);
    }
    // Reached only through a break, with id holding the failed lookup. For example, it is
    // R.id.flGender when that FlowLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
