/*
 * Gives typed access to the views of layout ah_activity_scan_qr_code, among them a journeyapps
 * DecoratedBarcodeView. Both inflate overloads hand the new root to bind, which checks the five
 * required ids in turn and only then builds the instance. A missing id throws before any object
 * exists. The class only looks views up, so starting or pausing the scanner is left to the caller.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import com.dorvadex.www.R;

public final class AhActivityScanQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAblum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScanAnim;

  @NonNull
  public final ImageView ivTorch;

  /**
   * This view is found under R.id.zxingBarCodeView; if that id holds a view of another type, the
   * inferred cast in bind throws ClassCastException.
   */
  @NonNull
  public final DecoratedBarcodeView zxingBarCodeView;

  private AhActivityScanQrCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAblum,
      @NonNull ImageView ivBack, @NonNull ImageView ivScanAnim, @NonNull ImageView ivTorch,
      @NonNull DecoratedBarcodeView zxingBarCodeView) {
    this.rootView = rootView;
    this.ivAblum = ivAblum;
    this.ivBack = ivBack;
    this.ivScanAnim = ivScanAnim;
    this.ivTorch = ivTorch;
    this.zxingBarCodeView = zxingBarCodeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root bind expects;
    // attaching follows below when the caller asks for it.
    View root = inflater.inflate(R.layout.ah_activity_scan_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityScanQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // The id tracks the lookup in progress, so a break out of this block leaves it naming the
    // first missing view. For example, without ivTorch the three earlier lookups pass and ivTorch
    // is the id reported.
    missingId: {
      id = R.id.ivAblum;
      ImageView ivAblum = rootView.findViewById(id);
      if (ivAblum == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivScanAnim;
      ImageView ivScanAnim = rootView.findViewById(id);
      if (ivScanAnim == null) {
        break missingId;
      }

      id = R.id.ivTorch;
      ImageView ivTorch = rootView.findViewById(id);
      if (ivTorch == null) {
        break missingId;
      }

      id = R.id.zxingBarCodeView;
      DecoratedBarcodeView zxingBarCodeView = rootView.findViewById(id);
      if (zxingBarCodeView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new AhActivityScanQrCodeBinding((LinearLayout) rootView, ivAblum, ivBack, ivScanAnim,
          ivTorch, zxingBarCodeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
