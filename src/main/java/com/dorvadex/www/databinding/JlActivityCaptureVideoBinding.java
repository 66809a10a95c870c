/*
 * Binds the video capture screen into a single object: a FrameLayout holding the otaliastudios
 * CameraView, a JLCaptureButton, and back and camera-toggle icons. bind looks up the four views in
 * a fixed order and builds the binding only if all of them exist; otherwise it throws, naming the
 * first id not found. Both inflate methods end in bind, so callers get the same checks whichever
 * entry point they use.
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
import com.dorvadex.www.ui.base.view.JLCaptureButton;
import com.otaliastudios.cameraview.CameraView;

public final class JlActivityCaptureVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final JLCaptureButton btnCapture;

  /**
   * The camera preview view; bind only looks it up and stores it, leaving any camera setup to the
   * code that uses the binding.
   */
  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivToggleCamera;

  private JlActivityCaptureVideoBinding(@NonNull FrameLayout rootView,
      @NonNull JLCaptureButton btnCapture, @NonNull CameraView camera, @NonNull ImageView ivBack,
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
  public static JlActivityCaptureVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlActivityCaptureVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the root; the explicit addView below does
    // it only when the caller asks.
    View root = inflater.inflate(R.layout.jl_activity_capture_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlActivityCaptureVideoBinding bind(@NonNull View rootView) {
    // Id of the current lookup, reused by the error path.
    int id;
    missingId: {
      id = R.id.btnCapture;
      JLCaptureButton btnCapture = (JLCaptureButton) rootView.findViewById(id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.camera;
      CameraView camera = (CameraView) rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivToggleCamera;
      ImageView ivToggleCamera = (ImageView) rootView.findViewById(id);
      if (ivToggleCamera == null) {
        break missingId;
      }

      return new JlActivityCaptureVideoBinding((FrameLayout) rootView, btnCapture, camera, ivBack,
          ivToggleCamera);
    }
    // If, say, only ivToggleCamera is absent, the first three lookups pass, id ends at
    // R.id.ivToggleCamera and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
