/*
 * Binds the ah_base_image_grid_item_view layout and exposes its ivPic ImageView, llBack
 * LinearLayout and nested RecyclerView as non-null fields. bind finds them in that order under a
 * LinearLayout root and throws a NullPointerException naming the first missing id.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhBaseImageGridItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Only a reference to the view; this class sets no adapter or layout manager on it, so callers
   * must set those before it can show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private AhBaseImageGridItemViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull LinearLayout llBack, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.llBack = llBack;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhBaseImageGridItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhBaseImageGridItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params because attachToRoot is false; the returned value is the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.ah_base_image_grid_item_view, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhBaseImageGridItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so the break carries the failed id to the throw below.
    missingId: {
      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new AhBaseImageGridItemViewBinding((LinearLayout) rootView, ivPic, llBack,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
