/*
 * Binds the ah_aq_category_head_view layout, a HorizontalScrollView holding a LinearLayout, to
 * typed fields. inflate builds the tree and calls bind. bind checks the one child ID it needs and
 * reuses the root itself as the scroll view field.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhAqCategoryHeadViewBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Refers to the same object as rootView, so scrollView and getRoot() can be used
   * interchangeably.
   */
  @NonNull
  public final HorizontalScrollView scrollView;

  private AhAqCategoryHeadViewBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout llContainer, @NonNull HorizontalScrollView scrollView) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AhAqCategoryHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhAqCategoryHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back. Attaching is done by hand,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ah_aq_category_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhAqCategoryHeadViewBinding bind(@NonNull View rootView) {
    // Only llContainer is looked up here, so a break always leaves id holding its ID.
    int id;
    missingId: {
      id = R.id.llContainer;
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      // The scroll view is the root, not a child, so it needs no lookup or null check. A root of
      // any other class fails this cast with ClassCastException.
      HorizontalScrollView scrollView = (HorizontalScrollView) rootView;

      return new AhAqCategoryHeadViewBinding((HorizontalScrollView) rootView, llContainer,
          scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
