/*
 * Binds the image-grid preview layout, exposing llBack, a RecyclerView and the tvActionBarTitle
 * TextView as fields found directly in the root. Unlike the other bindings here, it has no nested
 * title binding, so all three are plain findViewById lookups. Both inflate overloads end in bind,
 * which either returns a complete instance or throws naming the first missing ID.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityImageGridPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvActionBarTitle;

  /**
   * Private; only bind constructs instances, after checking each view is present.
   */
  private AhActivityImageGridPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBack, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvActionBarTitle) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.recyclerView = recyclerView;
    this.tvActionBarTitle = tvActionBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityImageGridPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root is returned standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityImageGridPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; passing false keeps the returned view as the layout
    // root so bind can cast it.
    View root = inflater.inflate(R.layout.ah_activity_image_grid_preview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityImageGridPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required view and reports the first missing ID.
    int id;
    missingId: {
      // Checks go llBack, recyclerView, tvActionBarTitle, and the first one missing ends the
      // lookups.
      LinearLayout llBack = rootView.findViewById(R.id.llBack);
      if (llBack == null) {
        id = R.id.llBack;
        break missingId;
      }

      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      TextView tvActionBarTitle = rootView.findViewById(R.id.tvActionBarTitle);
      if (tvActionBarTitle == null) {
        id = R.id.tvActionBarTitle;
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other type throws ClassCastException
      // rather than the missing-view error.
      return new AhActivityImageGridPreviewBinding((LinearLayout) rootView, llBack, recyclerView,
          tvActionBarTitle);
    }
    // id always holds the ID from the break that was taken. A missing recyclerView, for instance,
    // produces a message with a name of the form package:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
