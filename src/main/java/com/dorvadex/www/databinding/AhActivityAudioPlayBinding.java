/*
 * Binds the audio playback screen layout, whose root is a FrameLayout. It exposes the cover image,
 * three animation image views, the play/pause control, the seek bar, the back area, the action bar
 * and the time labels as typed final fields. Callers either inflate through one of the inflate
 * overloads or bind an existing tree. Both paths end in bind, which checks eleven IDs in turn and
 * builds the holder only if every one is present. The action bar views are plain fields of this
 * binding, with no nested binding.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityAudioPlayBinding implements ViewBinding {
  /**
   * Typed as FrameLayout so getRoot can return it without a cast; bind casts the passed root to
   * this type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAudioCoverPic;

  @NonNull
  public final ImageView ivPlayAnim;

  /**
   * ivPlayAnim, ivPlayAnim2 and ivPlayAnim3 are separate IDs, so each must exist in the layout for
   * bind to succeed.
   */
  @NonNull
  public final ImageView ivPlayAnim2;

  @NonNull
  public final ImageView ivPlayAnim3;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final SeekBar musicSeekBar;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TextView tvActionBarTitle;

  @NonNull
  public final TextView tvMusicTime;

  @NonNull
  public final TextView tvMusicTotal;

  private AhActivityAudioPlayBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAudioCoverPic, @NonNull ImageView ivPlayAnim,
      @NonNull ImageView ivPlayAnim2, @NonNull ImageView ivPlayAnim3,
      @NonNull ImageView ivPlayPause, @NonNull LinearLayout llBack, @NonNull SeekBar musicSeekBar,
      @NonNull RelativeLayout rlActionBar, @NonNull TextView tvActionBarTitle,
      @NonNull TextView tvMusicTime, @NonNull TextView tvMusicTotal) {
    this.rootView = rootView;
    this.ivAudioCoverPic = ivAudioCoverPic;
    this.ivPlayAnim = ivPlayAnim;
    this.ivPlayAnim2 = ivPlayAnim2;
    this.ivPlayAnim3 = ivPlayAnim3;
    this.ivPlayPause = ivPlayPause;
    this.llBack = llBack;
    this.musicSeekBar = musicSeekBar;
    this.rlActionBar = rlActionBar;
    this.tvActionBarTitle = tvActionBarTitle;
    this.tvMusicTime = tvMusicTime;
    this.tvMusicTotal = tvMusicTotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller must place getRoot() in a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout attributes resolve against
    // that parent, while the addView below keeps attachment under this method's control.
    View root = inflater.inflate(R.layout.ah_activity_audio_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityAudioPlayBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      // Eleven lookups in a fixed order; a failure at any step discards the views already found,
      // since they are only locals until the constructor call.
      id = R.id.ivAudioCoverPic;
      ImageView ivAudioCoverPic = rootView.findViewById(id);
      if (ivAudioCoverPic == null) {
        break missingId;
      }

      id = R.id.ivPlayAnim;
      ImageView ivPlayAnim = rootView.findViewById(id);
      if (ivPlayAnim == null) {
        break missingId;
      }

      id = R.id.ivPlayAnim2;
      ImageView ivPlayAnim2 = rootView.findViewById(id);
      if (ivPlayAnim2 == null) {
        break missingId;
      }

      id = R.id.ivPlayAnim3;
      ImageView ivPlayAnim3 = rootView.findViewById(id);
      if (ivPlayAnim3 == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = rootView.findViewById(id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.musicSeekBar;
      // findViewById casts to the assigned type, so if this ID belonged to a view that is not a
      // SeekBar, the assignment would throw ClassCastException instead of reaching the missing-ID
      // path.
      SeekBar musicSeekBar = rootView.findViewById(id);
      if (musicSeekBar == null) {
        break missingId;
      }

      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.tvActionBarTitle;
      TextView tvActionBarTitle = rootView.findViewById(id);
      if (tvActionBarTitle == null) {
        break missingId;
      }

      id = R.id.tvMusicTime;
      TextView tvMusicTime = rootView.findViewById(id);
      if (tvMusicTime == null) {
        break missingId;
      }

      id = R.id.tvMusicTotal;
      TextView tvMusicTotal = rootView.findViewById(id);
      if (tvMusicTotal == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so binding a tree whose root is another ViewGroup
      // fails with ClassCastException even when all IDs exist.
      return new AhActivityAudioPlayBinding((FrameLayout) rootView, ivAudioCoverPic, ivPlayAnim,
          ivPlayAnim2, ivPlayAnim3, ivPlayPause, llBack, musicSeekBar, rlActionBar, tvActionBarTitle,
          tvMusicTime, tvMusicTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
