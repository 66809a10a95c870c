/*
 * Wraps the inflated gesture-password center layout, holding its root LinearLayout, the included
 * title bar's own binding, and two LinearLayout children, llGesturePwdDelete and
 * llGesturePwdModify. Both inflate overloads end in bind, which resolves each child by ID once so
 * callers read fields instead of repeating findViewById. A missing child stops construction with
 * an exception naming that ID.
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

public final class AhActivityGesturePwdCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final LinearLayout llGesturePwdDelete;

  @NonNull
  public final LinearLayout llGesturePwdModify;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private AhActivityGesturePwdCenterBinding(@NonNull LinearLayout rootView,
      @NonNull AhBaseTitleViewBinding include, @NonNull LinearLayout llGesturePwdDelete,
      @NonNull LinearLayout llGesturePwdModify) {
    this.rootView = rootView;
    this.include = include;
    this.llGesturePwdDelete = llGesturePwdDelete;
    this.llGesturePwdModify = llGesturePwdModify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityGesturePwdCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityGesturePwdCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested. The parent, if any,
    // only supplies layout params, and the explicit addView below does the attaching, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.ah_activity_gesture_pwd_center, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityGesturePwdCenterBinding bind(@NonNull View rootView) {
    // Looks up each required view and reports the first missing ID.
    int id;
    missingId: {
      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        id = R.id.include;
        break missingId;
      }
      // The included view is bound through its own binding class before the next lookups, so
      // anything that bind throws surfaces ahead of the checks for the two LinearLayout rows.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      LinearLayout llGesturePwdDelete = rootView.findViewById(R.id.llGesturePwdDelete);
      if (llGesturePwdDelete == null) {
        id = R.id.llGesturePwdDelete;
        break missingId;
      }

      LinearLayout llGesturePwdModify = rootView.findViewById(R.id.llGesturePwdModify);
      if (llGesturePwdModify == null) {
        id = R.id.llGesturePwdModify;
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AhActivityGesturePwdCenterBinding((LinearLayout) rootView, binding_include,
          llGesturePwdDelete, llGesturePwdModify);
    }
    // Reached only through a break, and every break assigns id first. For example, a missing
    // llGesturePwdModify gives a name of the form package:id/llGesturePwdModify in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
