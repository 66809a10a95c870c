/*
 * Binds the floating video window layout, a LinearLayout root holding a WebRTC SurfaceViewRenderer
 * and a time TextView. inflate builds the tree, attaches it only on request and passes it to bind.
 * bind requires both children and throws with the resource name of the first absent one.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

import org.webrtc.SurfaceViewRenderer;

public final class AhWindowFloatVideoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only locates this renderer in the tree and does nothing to prepare it for drawing frames.
   */
  @NonNull
  public final SurfaceViewRenderer svSurfaceView;

  @NonNull
  public final TextView tvTime;

  private AhWindowFloatVideoViewBinding(@NonNull LinearLayout rootView,
      @NonNull SurfaceViewRenderer svSurfaceView, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.svSurfaceView = svSurfaceView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhWindowFloatVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhWindowFloatVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the renderer's layout is returned as its own root; addView attaches
    // it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.ah_window_float_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhWindowFloatVideoViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.svSurfaceView;
      SurfaceViewRenderer svSurfaceView = rootView.findViewById(id);
      if (svSurfaceView == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only when both children were found; the LinearLayout cast throws ClassCastException
      // if the layout's root is another type.
      return new AhWindowFloatVideoViewBinding((LinearLayout) rootView, svSurfaceView, tvTime);
    }
    // If svSurfaceView is absent, tvTime is never checked and the message names svSurfaceView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
