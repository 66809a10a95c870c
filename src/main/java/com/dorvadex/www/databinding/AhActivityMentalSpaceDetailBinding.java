/*
 * Holds the mental-space detail layout's FrameLayout root together with fifteen required child
 * views. They cover a cover image, animation and play/pause images, a VideoView, a music SeekBar
 * with its time labels, and the back, action-bar, animation and control containers. bind searches
 * for each child in field order and builds the object only when all fifteen are found. A missing
 * view stops the search and raises a NullPointerException that names it.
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

import xyz.doikki.videoplayer.player.VideoView;

public final class AhActivityMentalSpaceDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCoverPic;

  /**
   * ivPlayAnim1 to ivPlayAnim3 are three separate required views, so removing any one of them from
   * the layout makes bind throw for that id.
   */
  @NonNull
  public final ImageView ivPlayAnim1;

  @NonNull
  public final ImageView ivPlayAnim2;

  @NonNull
  public final ImageView ivPlayAnim3;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottomSeekBar;

  @NonNull
  public final SeekBar musicSeekBar;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RelativeLayout rlAnim;

  @NonNull
  public final RelativeLayout rlVodCotrolView;

  @NonNull
  public final TextView tvActionBarTitle;

  @NonNull
  public final TextView tvMusicTime;

  @NonNull
  public final TextView tvMusicTotal;

  /**
   * This is the VideoView imported from the player library, not android.widget.VideoView, so the
   * layout element with id videoView must be that class.
   */
  @NonNull
  public final VideoView videoView;

  private AhActivityMentalSpaceDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCoverPic, @NonNull ImageView ivPlayAnim1,
      @NonNull ImageView ivPlayAnim2, @NonNull ImageView ivPlayAnim3,
      @NonNull ImageView ivPlayPause, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llBottomSeekBar, @NonNull SeekBar musicSeekBar,
      @NonNull RelativeLayout rlActionBar, @NonNull RelativeLayout rlAnim,
      @NonNull RelativeLayout rlVodCotrolView, @NonNull TextView tvActionBarTitle,
      @NonNull TextView tvMusicTime, @NonNull TextView tvMusicTotal, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.ivCoverPic = ivCoverPic;
    this.ivPlayAnim1 = ivPlayAnim1;
    this.ivPlayAnim2 = ivPlayAnim2;
    this.ivPlayAnim3 = ivPlayAnim3;
    this.ivPlayPause = ivPlayPause;
    this.llBack = llBack;
    this.llBottomSeekBar = llBottomSeekBar;
    this.musicSeekBar = musicSeekBar;
    this.rlActionBar = rlActionBar;
    this.rlAnim = rlAnim;
    this.rlVodCotrolView = rlVodCotrolView;
    this.tvActionBarTitle = tvActionBarTitle;
    this.tvMusicTime = tvMusicTime;
    this.tvMusicTotal = tvMusicTotal;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityMentalSpaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityMentalSpaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so attachToParent true relies on the addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ah_activity_mental_space_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityMentalSpaceDetailBinding bind(@NonNull View rootView) {
    int id;
    // All fifteen lookups share id, and a null result breaks with that id still set. For example,
    // a layout without musicSeekBar yields a message naming musicSeekBar, and rlActionBar through
    // videoView are never searched.
    missingId: {
      id = R.id.ivCoverPic;
      ImageView ivCoverPic = rootView.findViewById(id);
      if (ivCoverPic == null) {
        break missingId;
      }

      id = R.id.ivPlayAnim1;
      ImageView ivPlayAnim1 = rootView.findViewById(id);
      if (ivPlayAnim1 == null) {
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

      id = R.id.llBottomSeekBar;
      LinearLayout llBottomSeekBar = rootView.findViewById(id);
      if (llBottomSeekBar == null) {
        break missingId;
      }

      id = R.id.musicSeekBar;
      // The assignment to SeekBar throws ClassCastException if the element with this id is a
      // different view type.
      SeekBar musicSeekBar = rootView.findViewById(id);
      if (musicSeekBar == null) {
        break missingId;
      }

      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rlAnim;
      RelativeLayout rlAnim = rootView.findViewById(id);
      if (rlAnim == null) {
        break missingId;
      }

      id = R.id.rlVodCotrolView;
      RelativeLayout rlVodCotrolView = rootView.findViewById(id);
      if (rlVodCotrolView == null) {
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

      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; because many neighbouring
      // arguments share a type, a swap would still compile and bind the wrong view.
      return new AhActivityMentalSpaceDetailBinding((FrameLayout) rootView, ivCoverPic, ivPlayAnim1,
          ivPlayAnim2, ivPlayAnim3, ivPlayPause, llBack, llBottomSeekBar, musicSeekBar, rlActionBar,
          rlAnim, rlVodCotrolView, tvActionBarTitle, tvMusicTime, tvMusicTotal, videoView);
    }
    // This line is reached only by a break; getResourceName turns the stored int id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
