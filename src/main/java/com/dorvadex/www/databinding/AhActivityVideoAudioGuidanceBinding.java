/*
 * Binds the ah_activity_video_audio_guidance layout's included title bar and one LinearLayout to
 * typed final fields. inflate builds the tree and passes its root to bind. bind resolves the
 * include into an AhBaseTitleViewBinding before it looks up the second view. If either view is
 * missing, bind throws NullPointerException naming it.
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

public final class AhActivityVideoAudioGuidanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included title layout, created from the included view during bind.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final LinearLayout llAudioGuidanceOne;

  private AhActivityVideoAudioGuidanceBinding(@NonNull LinearLayout rootView,
      @NonNull AhBaseTitleViewBinding include, @NonNull LinearLayout llAudioGuidanceOne) {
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
  public static AhActivityVideoAudioGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityVideoAudioGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches manually below; attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.ah_activity_video_audio_guidance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityVideoAudioGuidanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so when both views are missing the error names the include.
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.llAudioGuidanceOne;
      LinearLayout llAudioGuidanceOne = rootView.findViewById(id);
      if (llAudioGuidanceOne == null) {
        break missingId;
      }

      // Cast requires a LinearLayout root, otherwise ClassCastException is thrown.
      return new AhActivityVideoAudioGuidanceBinding((LinearLayout) rootView, binding_include,
          llAudioGuidanceOne);
    }
    // Turns the id left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
