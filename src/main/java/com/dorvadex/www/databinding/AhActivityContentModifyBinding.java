/*
 * Binds the views of the ah_activity_content_modify layout to typed final fields. inflate builds
 * the view tree and hands its root to bind. bind looks up a button, an edit text and an included
 * title view by id, wraps the included view in its own binding, and throws a NullPointerException
 * naming the first id it cannot find.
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

public final class AhActivityContentModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final AhBaseTitleViewBinding include;

  /**
   * Private, so instances come only from bind, which has null-checked every argument first.
   */
  private AhActivityContentModifyBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull EditText etContent, @NonNull AhBaseTitleViewBinding include) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etContent = etContent;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityContentModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityContentModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ah_activity_content_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityContentModifyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The included layout's root view is handed to the title binding rather than stored as a
      // plain View.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AhActivityContentModifyBinding((LinearLayout) rootView, btnSure, etContent,
          binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
