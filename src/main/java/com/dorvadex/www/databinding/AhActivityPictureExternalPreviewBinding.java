/*
 * Binds R.layout.ah_activity_picture_external_preview, whose single required child is a
 * PreviewViewPager under a FrameLayout root. inflate creates the tree and calls bind. bind either
 * returns a holder for both views or throws a NullPointerException naming the missing id.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;
import com.luck.picture.lib.widget.PreviewViewPager;

public final class AhActivityPictureExternalPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PreviewViewPager previewViewPager;

  private AhActivityPictureExternalPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull PreviewViewPager previewViewPager) {
    this.rootView = rootView;
    this.previewViewPager = previewViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityPictureExternalPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityPictureExternalPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; attaching by hand needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ah_activity_picture_external_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityPictureExternalPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.previewViewPager;
      PreviewViewPager previewViewPager = rootView.findViewById(id);
      if (previewViewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a FrameLayout.
      return new AhActivityPictureExternalPreviewBinding((FrameLayout) rootView, previewViewPager);
    }
    // Reachable only when previewViewPager was not found, so here id is always
    // R.id.previewViewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
