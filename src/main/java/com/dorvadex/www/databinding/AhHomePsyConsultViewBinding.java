/*
 * Connects the ah_home_psy_consult_view layout to typed references for three LinearLayouts:
 * llContainer and llMore, found by id, and llItem, which is the root itself. inflate creates the
 * tree from the layout and passes its root to bind. bind either returns a complete binding or
 * throws, naming the first required id that is missing. The root must be a LinearLayout.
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

public final class AhHomePsyConsultViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llMore;

  private AhHomePsyConsultViewBinding(@NonNull LinearLayout rootView,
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
    // Covariant with the interface's View return, so callers get the LinearLayout directly.
    return rootView;
  }

  @NonNull
  public static AhHomePsyConsultViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters come from a container and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhHomePsyConsultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root layout parameters suited to that parent
    // without adding it. The addView below attaches only on request, and it needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.ah_home_psy_consult_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhHomePsyConsultViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order. A null result breaks out of this block, skipping the return,
    // with id left at the failed lookup's value.
    missingId: {
      id = R.id.llContainer;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      // No lookup for llItem: findViewById would search the root and its descendants, but here the
      // root is taken directly. A root that is not a LinearLayout throws ClassCastException at
      // this cast.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.llMore;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      return new AhHomePsyConsultViewBinding((LinearLayout) rootView, llContainer, llItem, llMore);
    }
    // For example, with llContainer present and llMore absent, the break comes after id was set to
    // R.id.llMore, so the message names llMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
