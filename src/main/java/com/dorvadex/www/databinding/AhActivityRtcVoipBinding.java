package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.webrtc.SurfaceViewRenderer;

import com.dorvadex.www.R;

public final class AhActivityRtcVoipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMicrophone;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final LinearLayout llBottomOperateBar;

  @NonNull
  public final SurfaceViewRenderer svBigSurfaceView;

  @NonNull
  public final SurfaceViewRenderer svSmallSurfaceView;

  @NonNull
  public final TextView tvMicrophone;

  @NonNull
  public final TextView tvSpeaker;

  @NonNull
  public final TextView tvVideoRemind;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final TextView tvVoiceRemind;

  @NonNull
  public final TextView tvVoiceTime;

  private AhActivityRtcVoipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMicrophone,
      @NonNull ImageView ivSpeaker, @NonNull LinearLayout llBottomOperateBar,
      @NonNull SurfaceViewRenderer svBigSurfaceView,
      @NonNull SurfaceViewRenderer svSmallSurfaceView, @NonNull TextView tvMicrophone,
      @NonNull TextView tvSpeaker, @NonNull TextView tvVideoRemind, @NonNull TextView tvVideoTime,
      @NonNull TextView tvVoiceRemind, @NonNull TextView tvVoiceTime) {
    this.rootView = rootView;
    this.ivMicrophone = ivMicrophone;
    this.ivSpeaker = ivSpeaker;
    this.llBottomOperateBar = llBottomOperateBar;
    this.svBigSurfaceView = svBigSurfaceView;
    this.svSmallSurfaceView = svSmallSurfaceView;
    this.tvMicrophone = tvMicrophone;
    this.tvSpeaker = tvSpeaker;
    this.tvVideoRemind = tvVideoRemind;
    this.tvVideoTime = tvVideoTime;
    this.tvVoiceRemind = tvVoiceRemind;
    this.tvVoiceTime = tvVoiceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityRtcVoipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityRtcVoipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ah_activity_rtc_voip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityRtcVoipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivMicrophone;
      ImageView ivMicrophone = rootView.findViewById(id);
      if (ivMicrophone == null) {
        break missingId;
      }

      id = R.id.ivSpeaker;
      ImageView ivSpeaker = rootView.findViewById(id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.llBottomOperateBar;
      LinearLayout llBottomOperateBar = rootView.findViewById(id);
      if (llBottomOperateBar == null) {
        break missingId;
      }

      id = R.id.svBigSurfaceView;
      SurfaceViewRenderer svBigSurfaceView = rootView.findViewById(id);
      if (svBigSurfaceView == null) {
        break missingId;
      }

      id = R.id.svSmallSurfaceView;
      SurfaceViewRenderer svSmallSurfaceView = rootView.findViewById(id);
      if (svSmallSurfaceView == null) {
        break missingId;
      }

      id = R.id.tvMicrophone;
      TextView tvMicrophone = rootView.findViewById(id);
      if (tvMicrophone == null) {
        break missingId;
      }

      id = R.id.tvSpeaker;
      TextView tvSpeaker = rootView.findViewById(id);
      if (tvSpeaker == null) {
        break missingId;
      }

      id = R.id.tvVideoRemind;
      TextView tvVideoRemind = rootView.findViewById(id);
      if (tvVideoRemind == null) {
        break missingId;
      }

      id = R.id.tvVideoTime;
      TextView tvVideoTime = rootView.findViewById(id);
      if (tvVideoTime == null) {
        break missingId;
      }

      id = R.id.tvVoiceRemind;
      TextView tvVoiceRemind = rootView.findViewById(id);
      if (tvVoiceRemind == null) {
        break missingId;
      }

      id = R.id.tvVoiceTime;
      TextView tvVoiceTime = rootView.findViewById(id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      return new AhActivityRtcVoipBinding((LinearLayout) rootView, ivMicrophone, ivSpeaker,
          llBottomOperateBar, svBigSurfaceView, svSmallSurfaceView, tvMicrophone, tvSpeaker,
          tvVideoRemind, tvVideoTime, tvVoiceRemind, tvVoiceTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
