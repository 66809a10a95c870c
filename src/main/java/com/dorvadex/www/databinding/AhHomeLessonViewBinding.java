/*
 * Binds the ah_home_lesson_view layout, which has the same three children as the evaluate view
 * binding: llContainer, llItem and llMore, all LinearLayouts under a LinearLayout root. Both
 * inflate overloads end in bind, which checks the three ids in order and throws a
 * NullPointerException naming the first one not found.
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

public final class AhHomeLessonViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llMore;

  private AhHomeLessonViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llMore) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llItem = llItem;
    this.llMore = llMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhHomeLessonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated detached, with parent used only for layout params; attachToParent true then adds the
   * root to parent, which must be non-null.
   */
  @NonNull
  public static AhHomeLessonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ah_home_lesson_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhHomeLessonViewBinding bind(@NonNull View rootView) {
    // Keeps the id last tried, e.g. R.id.llMore if llContainer and llItem were both found.
    int id;
    missingId: {
      id = R.id.llContainer;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llItem;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout top element.
      return new AhHomeLessonViewBinding((LinearLayout) rootView, llContainer, llItem, llMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
