/*
 * Builds a typed holder for the video preview layout. Both inflate overloads turn the layout
 * resource into a view tree and end in bind. bind looks up the four required child views by ID and
 * stores them in final fields, and getRoot hands back the top LinearLayout. If a child is absent,
 * bind throws a NullPointerException naming the first missing ID. A view of the wrong type makes
 * its cast throw ClassCastException.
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

import com.dorvadex.www.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class AhActivityVideoPlayPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCoverPic;

  @NonNull
  public final ImageView ivSaveVideo;

  @NonNull
  public final LinearLayout llSaveItem;

  /**
   * The element with this ID must be the VideoView from the xyz.doikki player library or a
   * subclass of it, or the cast in bind fails.
   */
  @NonNull
  public final VideoView videoView;

  private AhActivityVideoPlayPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCoverPic, @NonNull ImageView ivSaveVideo,
      @NonNull LinearLayout llSaveItem, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.ivCoverPic = ivCoverPic;
    this.ivSaveVideo = ivSaveVideo;
    this.llSaveItem = llSaveItem;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityVideoPlayPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityVideoPlayPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false even when a parent is given, so inflate returns the layout's own
    // root rather than the parent, and bind works on that root. When attachToParent is true the
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.ah_activity_video_play_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityVideoPlayPreviewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a lookup returns null and breaks out of the
    // labeled block it still holds the ID that failed. For example, if ivCoverPic is found but
    // ivSaveVideo is not, the message is built from R.id.ivSaveVideo.
    missingId: {
      id = R.id.ivCoverPic;
      ImageView ivCoverPic = (ImageView) rootView.findViewById(id);
      if (ivCoverPic == null) {
        break missingId;
      }

      id = R.id.ivSaveVideo;
      ImageView ivSaveVideo = (ImageView) rootView.findViewById(id);
      if (ivSaveVideo == null) {
        break missingId;
      }

      id = R.id.llSaveItem;
      LinearLayout llSaveItem = (LinearLayout) rootView.findViewById(id);
      if (llSaveItem == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = (VideoView) rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new AhActivityVideoPlayPreviewBinding((LinearLayout) rootView, ivCoverPic, ivSaveVideo,
          llSaveItem, videoView);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // shows a readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
