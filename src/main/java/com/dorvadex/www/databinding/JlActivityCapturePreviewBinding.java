/*
 * Binds the capture preview screen into one object of typed fields: a RelativeLayout with back and
 * finish icons, a zoomable PhotoView and a JLVideoView. inflate creates the layout and passes it
 * to bind. bind checks the four views in order and throws with the resource name of the first one
 * it does not find, so a returned binding has no null field.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;
import com.dorvadex.www.ui.base.view.JLVideoView;
import com.luck.picture.lib.photoview.PhotoView;

public final class JlActivityCapturePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final PhotoView photoView;

  /**
   * Typed as the app's JLVideoView; the cast in bind throws ClassCastException if the view with
   * this id is of another class.
   */
  @NonNull
  public final JLVideoView videoView;

  private JlActivityCapturePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivFinish, @NonNull PhotoView photoView,
      @NonNull JLVideoView videoView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFinish = ivFinish;
    this.photoView = photoView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlActivityCapturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root stays detached and has no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlActivityCapturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jl_activity_capture_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlActivityCapturePreviewBinding bind(@NonNull View rootView) {
    // Carries the id under lookup out of the labeled block so the error path can name it.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFinish;
      ImageView ivFinish = (ImageView) rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoView photoView = (PhotoView) rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.videoView;
      JLVideoView videoView = (JLVideoView) rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new JlActivityCapturePreviewBinding((RelativeLayout) rootView, ivBack, ivFinish,
          photoView, videoView);
    }
    // The exception message, ending for example in id/photoView, points at the first absent id in
    // lookup order, even if later ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
