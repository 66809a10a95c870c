/*
 * Binds the audio-play layout, rooted in a FrameLayout, to its cover image, three play-animation
 * images, play/pause image, back container, seek bar, action-bar container and three text views.
 * inflate loads R.layout.jl_activity_audio_play2 and passes the layout root to bind. bind looks up
 * all eleven ids in order and builds the binding only if every one is found. This layout has no
 * nested title binding, so every field is a direct view reference.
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

public final class JlActivityAudioPlay2Binding implements ViewBinding {
  /**
   * The layout's top view after bind's FrameLayout cast; getRoot returns this exact object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAudioCoverPic;

  @NonNull
  public final ImageView ivPlayAnim;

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

  /**
   * Private, so every instance comes from bind with all eleven views already checked for null.
   */
  private JlActivityAudioPlay2Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAudioCoverPic, @NonNull ImageView ivPlayAnim,
      @NonNull ImageView ivPlayAnim2, @NonNull ImageView ivPlayAnim3,
      @NonNull ImageView ivPlayPause, @NonNull LinearLayout llBack,
      @NonNull SeekBar musicSeekBar, @NonNull RelativeLayout rlActionBar,
      @NonNull TextView tvActionBarTitle, @NonNull TextView tvMusicTime,
      @NonNull TextView tvMusicTotal) {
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
  public static JlActivityAudioPlay2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlActivityAudioPlay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, which bind casts. When attachToParent is
    // true, the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.jl_activity_audio_play2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlActivityAudioPlay2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id always holds the id just searched for. For example, a missing musicSeekBar exits with id
    // equal to R.id.musicSeekBar, and rlActionBar and the later ids are not looked up.
    missingId: {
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

      // The cast requires a FrameLayout root; any other root type raises ClassCastException.
      return new JlActivityAudioPlay2Binding((FrameLayout) rootView, ivAudioCoverPic, ivPlayAnim,
          ivPlayAnim2, ivPlayAnim3, ivPlayPause, llBack, musicSeekBar, rlActionBar,
          tvActionBarTitle, tvMusicTime, tvMusicTotal);
    }
    // Resolves the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
