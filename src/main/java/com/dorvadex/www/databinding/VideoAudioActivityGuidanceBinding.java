/*
 * View binding for the audio guidance screen: it inflates the layout, then looks up the included
 * title bar and the guidance LinearLayout by ID and keeps both as fields. Both inflate paths end
 * in bind, so the view lookups and the missing-view error happen in one place.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class VideoAudioActivityGuidanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JlBaseTitleViewBinding include;

  @NonNull
  public final LinearLayout llAudioGuidanceOne;

  private VideoAudioActivityGuidanceBinding(@NonNull LinearLayout rootView,
      @NonNull JlBaseTitleViewBinding include, @NonNull LinearLayout llAudioGuidanceOne) {
    this.rootView = rootView;
    this.include = include;
    this.llAudioGuidanceOne = llAudioGuidanceOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoAudioActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoAudioActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view by hand, so the returned root is
    // always the inflated layout itself. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.video_audio_activity_guidance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoAudioActivityGuidanceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID that was not found,
    // so the error below can name it.
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      JlBaseTitleViewBinding binding__include = JlBaseTitleViewBinding.bind(include);

      id = R.id.llAudioGuidanceOne;
      LinearLayout llAudioGuidanceOne = rootView.findViewById(id);
      if (llAudioGuidanceOne == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new VideoAudioActivityGuidanceBinding((LinearLayout) rootView, binding__include,
          llAudioGuidanceOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
