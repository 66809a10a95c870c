/*
 * Gives typed access to the jl_activity_video_play_preview layout: an ImageView named ivSaveVideo
 * and a VideoView from xyz.doikki.videoplayer, both under a LinearLayout root. Both inflate
 * overloads end in bind, which resolves the two ids in order and builds the holder only when both
 * are present.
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

import xyz.doikki.videoplayer.player.VideoView;

import com.dorvadex.www.R;

public final class JlActivityVideoPlayPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSaveVideo;

  @NonNull
  public final VideoView videoView;

  private JlActivityVideoPlayPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSaveVideo, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.ivSaveVideo = ivSaveVideo;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlActivityVideoPlayPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlActivityVideoPlayPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jl_activity_video_play_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlActivityVideoPlayPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivSaveVideo is checked first, so when both views are missing the error names ivSaveVideo,
      // not videoView.
      id = R.id.ivSaveVideo;
      ImageView ivSaveVideo = rootView.findViewById(id);
      if (ivSaveVideo == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only after both lookups succeeded, so neither field can be null.
      return new JlActivityVideoPlayPreviewBinding((LinearLayout) rootView, ivSaveVideo, videoView);
    }
    // Control reaches this point only through break, with id still holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
