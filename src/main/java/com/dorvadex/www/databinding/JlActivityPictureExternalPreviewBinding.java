/*
 * Wraps an inflated jl_activity_picture_external_preview layout whose root is a LinearLayout, and
 * keeps a typed reference to its single PreviewViewPager child. Both inflate overloads lead into
 * bind, which looks the pager up by id and then either builds the holder or throws an exception
 * naming the missing id.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.widget.PreviewViewPager;

import com.dorvadex.www.R;

public final class JlActivityPictureExternalPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PreviewViewPager previewViewPager;

  private JlActivityPictureExternalPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull PreviewViewPager previewViewPager) {
    this.rootView = rootView;
    this.previewViewPager = previewViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlActivityPictureExternalPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlActivityPictureExternalPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so the returned root is the layout's own
    // view and not the parent. The parent only supplies layout parameters; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.jl_activity_picture_external_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlActivityPictureExternalPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.previewViewPager;
      PreviewViewPager previewViewPager = rootView.findViewById(id);
      if (previewViewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new JlActivityPictureExternalPreviewBinding((LinearLayout) rootView, previewViewPager);
    }
    // The label and this String can both be named missingId without conflict, because Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
