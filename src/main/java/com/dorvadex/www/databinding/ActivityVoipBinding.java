/*
 * Binds the activity_voip layout's FrameLayout root and sixteen required child views to typed
 * fields, two of which are StarPlayer surfaces. The inflate methods build the tree and call bind.
 * bind finds each child by ID and passes everything to the private constructor, which only stores
 * references. The root is held twice, in the private rootView_ that getRoot returns and in the
 * public rootView field, and both point to the same object. Any missing ID makes bind throw a
 * NullPointerException naming that ID, so callers never get a half-filled binding.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;
import com.starrtc.starrtcsdk.core.player.StarPlayer;

public final class ActivityVoipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final ImageView callingHangup;

  @NonNull
  public final RelativeLayout callingView;

  @NonNull
  public final ImageView cameraBtn;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView micBtn;

  /**
   * Same object as rootView_. bind fills it by casting the root rather than by an ID lookup, so it
   * can never refer to a different view.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView screenBtn;

  @NonNull
  public final TextView speakerOffBtn;

  @NonNull
  public final TextView speakerOnBtn;

  /**
   * Typed as plain View, so callers must cast it before using any widget-specific methods.
   */
  @NonNull
  public final View state;

  @NonNull
  public final ImageView switchCamera;

  @NonNull
  public final ImageView talkingHangup;

  @NonNull
  public final RelativeLayout talkingView;

  @NonNull
  public final TextView targetidText;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final StarPlayer voipSurfaceSelf;

  @NonNull
  public final StarPlayer voipSurfaceTarget;

  /**
   * The argument order must match the call in bind exactly, because many parameters share a type
   * and a swap would still compile. rootView and rootView2 receive the same FrameLayout.
   */
  private ActivityVoipBinding(@NonNull FrameLayout rootView, @NonNull ImageView callingHangup,
      @NonNull RelativeLayout callingView, @NonNull ImageView cameraBtn,
      @NonNull ImageView headImg, @NonNull ImageView micBtn, @NonNull FrameLayout rootView2,
      @NonNull ImageView screenBtn, @NonNull TextView speakerOffBtn,
      @NonNull TextView speakerOnBtn, @NonNull View state, @NonNull ImageView switchCamera,
      @NonNull ImageView talkingHangup, @NonNull RelativeLayout talkingView,
      @NonNull TextView targetidText, @NonNull Chronometer timer,
      @NonNull StarPlayer voipSurfaceSelf, @NonNull StarPlayer voipSurfaceTarget) {
    this.rootView_ = rootView;
    this.callingHangup = callingHangup;
    this.callingView = callingView;
    this.cameraBtn = cameraBtn;
    this.headImg = headImg;
    this.micBtn = micBtn;
    this.rootView = rootView2;
    this.screenBtn = screenBtn;
    this.speakerOffBtn = speakerOffBtn;
    this.speakerOnBtn = speakerOnBtn;
    this.state = state;
    this.switchCamera = switchCamera;
    this.talkingHangup = talkingHangup;
    this.talkingView = talkingView;
    this.targetidText = targetidText;
    this.timer = timer;
    this.voipSurfaceSelf = voipSurfaceSelf;
    this.voipSurfaceTarget = voipSurfaceTarget;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityVoipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and the manual addView does it instead. Passing parent still
    // lets the inflater build the root's layout params. Calling this with attachToParent true and
    // a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_voip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoipBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so after a break it holds the first missing ID in this
    // order. If mic_btn and timer are both absent, only mic_btn is reported.
    missingId: {
      id = R.id.calling_hangup;
      // findViewById's generic return is cast to ImageView on assignment. A view with this ID but
      // of another type throws ClassCastException rather than the missing-view error.
      ImageView callingHangup = rootView.findViewById(id);
      if (callingHangup == null) {
        break missingId;
      }

      id = R.id.calling_view;
      RelativeLayout callingView = rootView.findViewById(id);
      if (callingView == null) {
        break missingId;
      }

      id = R.id.camera_btn;
      ImageView cameraBtn = rootView.findViewById(id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.mic_btn;
      ImageView micBtn = rootView.findViewById(id);
      if (micBtn == null) {
        break missingId;
      }

      // This cast happens before the remaining lookups. A root that is not a FrameLayout therefore
      // throws ClassCastException here, even if screen_btn or a later ID is also missing. Missing
      // IDs checked above are still reported first.
      FrameLayout rootView2 = (FrameLayout) rootView;

      id = R.id.screen_btn;
      ImageView screenBtn = rootView.findViewById(id);
      if (screenBtn == null) {
        break missingId;
      }

      id = R.id.speaker_off_btn;
      TextView speakerOffBtn = rootView.findViewById(id);
      if (speakerOffBtn == null) {
        break missingId;
      }

      id = R.id.speaker_on_btn;
      TextView speakerOnBtn = rootView.findViewById(id);
      if (speakerOnBtn == null) {
        break missingId;
      }

      id = R.id.state;
      View state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.switch_camera;
      ImageView switchCamera = rootView.findViewById(id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.talking_hangup;
      ImageView talkingHangup = rootView.findViewById(id);
      if (talkingHangup == null) {
        break missingId;
      }

      id = R.id.talking_view;
      RelativeLayout talkingView = rootView.findViewById(id);
      if (talkingView == null) {
        break missingId;
      }

      id = R.id.targetid_text;
      TextView targetidText = rootView.findViewById(id);
      if (targetidText == null) {
        break missingId;
      }

      id = R.id.timer;
      Chronometer timer = rootView.findViewById(id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.voip_surface_self;
      StarPlayer voipSurfaceSelf = rootView.findViewById(id);
      if (voipSurfaceSelf == null) {
        break missingId;
      }

      id = R.id.voip_surface_target;
      StarPlayer voipSurfaceTarget = rootView.findViewById(id);
      if (voipSurfaceTarget == null) {
        break missingId;
      }

      // Repeats the cast already done for rootView2, so it cannot fail once execution reaches this
      // point.
      return new ActivityVoipBinding((FrameLayout) rootView, callingHangup, callingView, cameraBtn,
          headImg, micBtn, rootView2, screenBtn, speakerOffBtn, speakerOnBtn, state, switchCamera,
          talkingHangup, talkingView, targetidText, timer, voipSurfaceSelf, voipSurfaceTarget);
    }
    // getResourceName turns the int into its package:type/entry form, so a missing mic_btn gives a
    // message ending in id/mic_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
