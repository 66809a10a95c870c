/*
 * Wraps the audio play screen's layout in one object that holds typed references to its title bar,
 * cover and play/pause images, seek bar and four text views. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or pass an existing root view
 * straight to bind. bind looks up each view once, so screen code reads the public final fields
 * instead of calling findViewById again. If any required view is absent, the object is never built
 * and an exception names the first id that failed.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class JlActivityAudioPlayBinding implements ViewBinding {
  /**
   * Root of the layout as passed to bind, cast to FrameLayout; bind throws ClassCastException if
   * the root is of another type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Binding for the included title bar, built by JlBaseTitleViewBinding.bind from the view whose
   * id is include.
   */
  @NonNull
  public final JlBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivAudioCoverPic;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final SeekBar musicSeekBar;

  @NonNull
  public final TextView tvAudioAuth;

  @NonNull
  public final TextView tvAudioTitle;

  @NonNull
  public final TextView tvMusicTime;

  @NonNull
  public final TextView tvMusicTotal;

  private JlActivityAudioPlayBinding(@NonNull FrameLayout rootView,
      @NonNull JlBaseTitleViewBinding include, @NonNull ImageView ivAudioCoverPic,
      @NonNull ImageView ivPlayPause, @NonNull SeekBar musicSeekBar,
      @NonNull TextView tvAudioAuth, @NonNull TextView tvAudioTitle, @NonNull TextView tvMusicTime,
      @NonNull TextView tvMusicTotal) {
    this.rootView = rootView;
    this.include = include;
    this.ivAudioCoverPic = ivAudioCoverPic;
    this.ivPlayPause = ivPlayPause;
    this.musicSeekBar = musicSeekBar;
    this.tvAudioAuth = tvAudioAuth;
    this.tvAudioTitle = tvAudioTitle;
    this.tvMusicTime = tvMusicTime;
    this.tvMusicTotal = tvMusicTotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout params and
    // attaching is done by hand below. With a null parent and attachToParent true, the addView
    // call throws NullPointerException.
    View root = inflater.inflate(R.layout.jl_activity_audio_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlActivityAudioPlayBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup under way, so after a break it names the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The title bar binding is built before the other lookups, so whatever it checks on the
      // included view runs first.
      JlBaseTitleViewBinding binding_include = JlBaseTitleViewBinding.bind(include);

      id = R.id.ivAudioCoverPic;
      ImageView ivAudioCoverPic = (ImageView) rootView.findViewById(id);
      if (ivAudioCoverPic == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = (ImageView) rootView.findViewById(id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.musicSeekBar;
      SeekBar musicSeekBar = (SeekBar) rootView.findViewById(id);
      if (musicSeekBar == null) {
        break missingId;
      }

      id = R.id.tvAudioAuth;
      TextView tvAudioAuth = (TextView) rootView.findViewById(id);
      if (tvAudioAuth == null) {
        break missingId;
      }

      id = R.id.tvAudioTitle;
      TextView tvAudioTitle = (TextView) rootView.findViewById(id);
      if (tvAudioTitle == null) {
        break missingId;
      }

      id = R.id.tvMusicTime;
      TextView tvMusicTime = (TextView) rootView.findViewById(id);
      if (tvMusicTime == null) {
        break missingId;
      }

      id = R.id.tvMusicTotal;
      TextView tvMusicTotal = (TextView) rootView.findViewById(id);
      if (tvMusicTotal == null) {
        break missingId;
      }

      return new JlActivityAudioPlayBinding((FrameLayout) rootView, binding_include,
          ivAudioCoverPic, ivPlayPause, musicSeekBar, tvAudioAuth, tvAudioTitle, tvMusicTime,
          tvMusicTotal);
    }
    // getResourceName turns the int id into a full name ending in id/<name> for the message. For
    // example, if only ivPlayPause is absent, id still equals R.id.ivPlayPause here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
