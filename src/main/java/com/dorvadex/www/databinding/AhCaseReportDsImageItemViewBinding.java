/*
 * Keeps the views of the ah_case_report_ds_image_item_view layout together. Either inflate
 * overload builds the tree from that resource and passes its root to bind. bind finds the one
 * required child, ivLongImgView, and returns a binding holding it and the LinearLayout root, or
 * throws if the child is absent.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import com.dorvadex.www.R;

public final class AhCaseReportDsImageItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView ivLongImgView;

  private AhCaseReportDsImageItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull SubsamplingScaleImageView ivLongImgView) {
    this.rootView = rootView;
    this.ivLongImgView = ivLongImgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhCaseReportDsImageItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhCaseReportDsImageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params. Attaching is done
    // separately below, so a call with attachToParent true also needs a non-null parent.
    View root = inflater.inflate(R.layout.ah_case_report_ds_image_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhCaseReportDsImageItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivLongImgView;
      SubsamplingScaleImageView ivLongImgView = rootView.findViewById(id);
      if (ivLongImgView == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout itself; any other type
      // fails with ClassCastException.
      return new AhCaseReportDsImageItemViewBinding((LinearLayout) rootView, ivLongImgView);
    }
    // Reached only through the break, after the lookup for id returned null; that id's resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
