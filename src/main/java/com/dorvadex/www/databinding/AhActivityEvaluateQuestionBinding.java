/*
 * Gives typed access to the views of one layout: a button, a RadioGroup, three TextViews and an
 * included sub-view wrapped in its own binding. Inflate creates the tree and passes its root to
 * bind. Bind looks up the six ids in order and either builds the object through the private
 * constructor or throws naming the first id not found.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityEvaluateQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  /**
   * Nested binding made by AhBaseTitleViewBinding.bind from the view under the include id. The
   * sub-view's own children are reached through it.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvQuestion;

  private AhActivityEvaluateQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommit, @NonNull AhBaseTitleViewBinding include,
      @NonNull RadioGroup radioGroup, @NonNull TextView tvPre, @NonNull TextView tvProgress,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.include = include;
    this.radioGroup = radioGroup;
    this.tvPre = tvPre;
    this.tvProgress = tvProgress;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityEvaluateQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityEvaluateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root, which bind needs. Parent only supplies
    // layout params, and attaching happens by hand on the next lines, which need a non-null
    // parent.
    View root = inflater.inflate(R.layout.ah_activity_evaluate_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityEvaluateQuestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Ids are checked from btnCommit to tvQuestion. For example, if radioGroup and tvProgress are
    // both absent, the error names radioGroup because the break comes at its check.
    missingId: {
      id = R.id.btnCommit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs here, after btnCommit is found and before radioGroup is looked up.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tvPre;
      TextView tvPre = rootView.findViewById(id);
      if (tvPre == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      // All six lookups succeeded here. Casting the root to LinearLayout fails with a
      // ClassCastException if the layout's root is of another type.
      return new AhActivityEvaluateQuestionBinding((LinearLayout) rootView, btnCommit,
          binding_include, radioGroup, tvPre, tvProgress, tvQuestion);
    }
    // getResourceName gives the id's name in package:type/entry form, which is added to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
