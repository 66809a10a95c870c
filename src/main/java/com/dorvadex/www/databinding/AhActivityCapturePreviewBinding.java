/*
 * Holds the capture preview screen's views: a finish button, a back image, a PhotoView and the
 * app's AHVideoView. Both inflate overloads reach bind, which resolves the four IDs in order under
 * a RelativeLayout root and throws on the first one missing.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;
import com.dorvadex.www.ui.base.view.AHVideoView;
import com.luck.picture.lib.photoview.PhotoView;

public final class AhActivityCapturePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final ImageView ivBack;

  /**
   * Both photoView and videoView are required by bind, so the layout must declare each of them.
   */
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final AHVideoView videoView;

  /**
   * Reached only from bind, so all four views exist in every instance.
   */
  private AhActivityCapturePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFinish, @NonNull ImageView ivBack, @NonNull PhotoView photoView,
      @NonNull AHVideoView videoView) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.ivBack = ivBack;
    this.photoView = photoView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityCapturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityCapturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is the addView call below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ah_activity_capture_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityCapturePreviewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnFinish;
      Button btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.photoView;
      // A view with this ID that is not a PhotoView fails at this assignment with
      // ClassCastException, before the null check.
      PhotoView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.videoView;
      AHVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Casting to RelativeLayout fixes the root type; a different root class fails even when all
      // four IDs resolve.
      return new AhActivityCapturePreviewBinding((RelativeLayout) rootView, btnFinish, ivBack,
          photoView, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
