/*
 * Binds the views of the ah_activity_aq_publish_commit layout. inflate builds the tree, and bind
 * resolves each required view by ID, nesting the included title view as an AhBaseTitleViewBinding.
 * The binding is created only if all six lookups succeed; otherwise bind throws a
 * NullPointerException naming the first absent ID.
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

public final class AhActivityAqPublishCommitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final TextView tvAmount1;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvAmount3;

  /**
   * Only bind calls this, after every argument has passed its null check, so each public field is
   * non-null.
   */
  private AhActivityAqPublishCommitBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etAmount, @NonNull AhBaseTitleViewBinding include,
      @NonNull TextView tvAmount1, @NonNull TextView tvAmount2, @NonNull TextView tvAmount3) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etAmount = etAmount;
    this.include = include;
    this.tvAmount1 = tvAmount1;
    this.tvAmount2 = tvAmount2;
    this.tvAmount3 = tvAmount3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityAqPublishCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityAqPublishCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ah_activity_aq_publish_commit, parent, false);
    // Attachment happens here, after inflation with attachToParent false, so a true flag requires
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityAqPublishCommitBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Leaving this labeled block by break skips the return, so falling out of it always means a
    // lookup failed, with id left at that view's ID.
    missingId: {
      id = R.id.btnCommit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Created right after the include view is found, before tvAmount1 to tvAmount3 are looked
      // up.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.tvAmount1;
      TextView tvAmount1 = rootView.findViewById(id);
      if (tvAmount1 == null) {
        break missingId;
      }

      id = R.id.tvAmount2;
      TextView tvAmount2 = rootView.findViewById(id);
      if (tvAmount2 == null) {
        break missingId;
      }

      id = R.id.tvAmount3;
      TextView tvAmount3 = rootView.findViewById(id);
      if (tvAmount3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root class fails here with
      // ClassCastException.
      return new AhActivityAqPublishCommitBinding((LinearLayout) rootView, btnCommit, etAmount,
          binding_include, tvAmount1, tvAmount2, tvAmount3);
    }
    // id always comes from R.id, so the name resolves, for example to
    // "com.dorvadex.www:id/tvAmount2".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
