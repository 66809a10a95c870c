/*
 * Binds a layout with a FrameLayout root to an ImageView used as a publish button and a
 * RecyclerView. Both inflate overloads finish in bind, which looks up the two ids in order and
 * throws NullPointerException naming the first one absent.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhFragmentMyissueListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fabPublish;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind after both views are found.
   */
  private AhFragmentMyissueListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView fabPublish, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.fabPublish = fabPublish;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhFragmentMyissueListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhFragmentMyissueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. addView below attaches the root, which fails if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.ah_fragment_myissue_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhFragmentMyissueListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so the id left at a break names the missing view. If
    // fabPublish is absent, recyclerView is never searched.
    missingId: {
      id = R.id.fabPublish;
      ImageView fabPublish = rootView.findViewById(id);
      if (fabPublish == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the root has another type.
      return new AhFragmentMyissueListBinding((FrameLayout) rootView, fabPublish, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
