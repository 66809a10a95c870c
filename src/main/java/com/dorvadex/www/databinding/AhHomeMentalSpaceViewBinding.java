/*
 * Connects the ah_home_mental_space_view layout to typed references for three LinearLayouts.
 * inflate builds the view tree and hands its root to bind. bind looks up each required child by id
 * and either returns a binding holding all of them or throws, naming the first id it could not
 * find. The root must itself be a LinearLayout, and it serves both as getRoot and as llItem.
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

public final class AhHomeMentalSpaceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llMore;

  private AhHomeMentalSpaceViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llMore) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llItem = llItem;
    this.llMore = llMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns LinearLayout rather than the plain View the interface declares, so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static AhHomeMentalSpaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's own layout_ attributes on the root get no container to apply
    // to, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhHomeMentalSpaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout parameters and does not attach here. The
    // addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.ah_home_mental_space_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhHomeMentalSpaceViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.llContainer;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      // llItem needs no lookup: it is the root itself. The cast throws ClassCastException if the
      // root is not a LinearLayout, and this happens before llMore is checked.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.llMore;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      return new AhHomeMentalSpaceViewBinding((LinearLayout) rootView, llContainer, llItem, llMore);
    }
    // Reached only through a break, so id holds the lookup that failed; if llContainer is found
    // but llMore is not, id is R.id.llMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
