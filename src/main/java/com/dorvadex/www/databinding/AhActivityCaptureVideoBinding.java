/*
 * Wraps the video capture screen: a CameraView, the app's AHCaptureButton, a back image and a
 * camera-toggle image under a FrameLayout root. Inflation always ends in bind, which looks up the
 * four IDs in order. It then either constructs the holder or throws with the first missing ID's
 * resource name.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;
import com.dorvadex.www.ui.base.view.AHCaptureButton;
import com.otaliastudios.cameraview.CameraView;

public final class AhActivityCaptureVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AHCaptureButton btnCapture;

  /**
   * Only stored here; any camera setup or lifecycle handling is left to whoever holds the binding.
   */
  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivToggleCamera;

  private AhActivityCaptureVideoBinding(@NonNull FrameLayout rootView,
      @NonNull AHCaptureButton btnCapture, @NonNull CameraView camera, @NonNull ImageView ivBack,
      @NonNull ImageView ivToggleCamera) {
    this.rootView = rootView;
    this.btnCapture = btnCapture;
    this.camera = camera;
    this.ivBack = ivBack;
    this.ivToggleCamera = ivToggleCamera;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityCaptureVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no layout parameters from one; the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityCaptureVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ah_activity_capture_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityCaptureVideoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookup order is btnCapture, camera, ivBack, ivToggleCamera; with camera and ivBack both
      // missing, the message names camera.
      id = R.id.btnCapture;
      AHCaptureButton btnCapture = rootView.findViewById(id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.camera;
      CameraView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivToggleCamera;
      ImageView ivToggleCamera = rootView.findViewById(id);
      if (ivToggleCamera == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; other root types throw ClassCastException here.
      return new AhActivityCaptureVideoBinding((FrameLayout) rootView, btnCapture, camera, ivBack,
          ivToggleCamera);
    }
    // Reached only by break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
