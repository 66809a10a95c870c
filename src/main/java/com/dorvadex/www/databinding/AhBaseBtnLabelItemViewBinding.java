/*
 * Binds the ah_base_btn_label_item_view layout: a FrameLayout flLabelItem plus ivLabel and
 * tvLabel, all under a LinearLayout root. bind searches for them in that order and either returns
 * an instance with all three set or throws a NullPointerException with the resource name of the
 * first missing id.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhBaseBtnLabelItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLabelItem;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final TextView tvLabel;

  private AhBaseBtnLabelItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLabelItem, @NonNull ImageView ivLabel, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.flLabelItem = flLabelItem;
    this.ivLabel = ivLabel;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhBaseBtnLabelItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhBaseBtnLabelItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, so bind casts and
    // searches the right view.
    View root = inflater.inflate(R.layout.ah_base_btn_label_item_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true ends in a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhBaseBtnLabelItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks with id naming the view just searched; if only tvLabel is absent, id is
    // R.id.tvLabel when control reaches the throw.
    missingId: {
      id = R.id.flLabelItem;
      FrameLayout flLabelItem = rootView.findViewById(id);
      if (flLabelItem == null) {
        break missingId;
      }

      id = R.id.ivLabel;
      ImageView ivLabel = rootView.findViewById(id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      return new AhBaseBtnLabelItemViewBinding((LinearLayout) rootView, flLabelItem, ivLabel,
          tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
