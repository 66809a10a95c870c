/*
 * Binds the views of the ah_activity_aq_publish layout to typed fields. Both inflate overloads
 * build the view tree from that layout and pass its root to bind. bind looks up each required view
 * by ID and wraps the included title view in an AhBaseTitleViewBinding. It constructs the binding
 * only when every lookup succeeds; otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;
import com.nex3z.flowlayout.FlowLayout;

public final class AhActivityAqPublishBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the return type to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAnonymous;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final FlowLayout flAqCategory;

  @NonNull
  public final FlowLayout flAqTag;

  /**
   * A nested binding rather than a View: bind passes the view found under R.id.include to
   * AhBaseTitleViewBinding.bind and stores the result.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivExampleClose;

  @NonNull
  public final LinearLayout llExampleLayout;

  private AhActivityAqPublishBinding(@NonNull LinearLayout rootView, @NonNull Button btnAnonymous,
      @NonNull Button btnCommit, @NonNull EditText etContent, @NonNull EditText etTitle,
      @NonNull FlowLayout flAqCategory, @NonNull FlowLayout flAqTag,
      @NonNull AhBaseTitleViewBinding include, @NonNull ImageView ivExampleClose,
      @NonNull LinearLayout llExampleLayout) {
    this.rootView = rootView;
    this.btnAnonymous = btnAnonymous;
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.flAqCategory = flAqCategory;
    this.flAqTag = flAqTag;
    this.include = include;
    this.ivExampleClose = ivExampleClose;
    this.llExampleLayout = llExampleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityAqPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to resolve against and
    // nothing is attached, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityAqPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params but leaves
    // attaching to the step below. That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ah_activity_aq_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityAqPublishBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break jumps past the return to the error path with id still holding the failed lookup's
    // ID, for example R.id.etTitle when that is the first absent view.
    missingId: {
      id = R.id.btnAnonymous;
      // The found view is cast to the declared type, so a view under this ID of another class
      // throws ClassCastException instead of breaking out.
      Button btnAnonymous = rootView.findViewById(id);
      if (btnAnonymous == null) {
        break missingId;
      }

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

      id = R.id.etTitle;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.flAqCategory;
      FlowLayout flAqCategory = rootView.findViewById(id);
      if (flAqCategory == null) {
        break missingId;
      }

      id = R.id.flAqTag;
      FlowLayout flAqTag = rootView.findViewById(id);
      if (flAqTag == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.ivExampleClose;
      ImageView ivExampleClose = rootView.findViewById(id);
      if (ivExampleClose == null) {
        break missingId;
      }

      id = R.id.llExampleLayout;
      LinearLayout llExampleLayout = rootView.findViewById(id);
      if (llExampleLayout == null) {
        break missingId;
      }

      return new AhActivityAqPublishBinding((LinearLayout) rootView, btnAnonymous, btnCommit,
          etContent, etTitle, flAqCategory, flAqTag, binding_include, ivExampleClose,
          llExampleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
