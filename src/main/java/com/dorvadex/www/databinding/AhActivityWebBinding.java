/*
 * Binds the web screen layout: a LinearLayout root holding an included title section and a
 * FrameLayout content area. bind finds both by ID and keeps them in final fields. Both inflate
 * overloads end in bind, and getRoot returns the LinearLayout.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain FrameLayout that the class only exposes; nothing here adds views to it.
   */
  @NonNull
  public final FrameLayout flWebContent;

  @NonNull
  public final AhBaseTitleViewBinding include;

  private AhActivityWebBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flWebContent, @NonNull AhBaseTitleViewBinding include) {
    this.rootView = rootView;
    this.flWebContent = flWebContent;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; with attachToParent true
    // the parent must not be null.
    View root = inflater.inflate(R.layout.ah_activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // flWebContent is looked up before include, so if both are missing only flWebContent's ID
    // appears in the exception. The include is bound only after its view is found.
    missingId: {
      id = R.id.flWebContent;
      FrameLayout flWebContent = (FrameLayout) rootView.findViewById(id);
      if (flWebContent == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      return new AhActivityWebBinding((LinearLayout) rootView, flWebContent, binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
