/*
 * Binds the ah_activity_user_name_modify layout's button, text field and included title bar to
 * typed final fields. inflate produces the root and passes it to bind. bind finds the three views
 * in order, wraps the included view in an AhBaseTitleViewBinding and constructs the instance. The
 * first view bind cannot find stops the process with a NullPointerException that names it.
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

public final class AhActivityUserNameModifyBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it is given to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etUserName;

  /**
   * Nested binding for the included title layout rather than the raw view.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  private AhActivityUserNameModifyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSure, @NonNull EditText etUserName,
      @NonNull AhBaseTitleViewBinding include) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etUserName = etUserName;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityUserNameModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityUserNameModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that adding to parent happens only through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ah_activity_user_name_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityUserNameModifyBinding bind(@NonNull View rootView) {
    int id;
    // The include is checked last here, so a missing btnSure or etUserName is reported before a
    // missing title bar.
    missingId: {
      id = R.id.btnSure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      // Cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new AhActivityUserNameModifyBinding((LinearLayout) rootView, btnSure, etUserName,
          binding_include);
    }
    // Only reachable through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
