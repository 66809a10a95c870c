/*
 * Binds the activity_voip_p2p layout's FrameLayout root and ten required children to typed fields,
 * including two StarPlayer surfaces and a Chronometer. inflate builds the tree and delegates to
 * bind. bind looks up each child by ID in a fixed order and gives the views to the private
 * constructor, which only stores them. As in the other call-screen binding, the root is kept both
 * in the private rootView_ returned by getRoot and in the public rootView field, and both refer to
 * one object. A missing ID ends bind with a NullPointerException naming it.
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

public final class ActivityVoipP2pBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final ImageView callingHangup;

  @NonNull
  public final RelativeLayout callingView;

  @NonNull
  public final RelativeLayout headBg;

  @NonNull
  public final ImageView headImg;

  /**
   * Filled from a cast of the root instead of an ID lookup, so it always equals rootView_.
   */
  @NonNull
  public final FrameLayout rootView;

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
   * Parameters must stay in the order bind passes them. Several share a type, such as the three
   * RelativeLayouts, so a swap would compile but bind the wrong views.
   */
  private ActivityVoipP2pBinding(@NonNull FrameLayout rootView, @NonNull ImageView callingHangup,
      @NonNull RelativeLayout callingView, @NonNull RelativeLayout headBg,
      @NonNull ImageView headImg, @NonNull FrameLayout rootView2,
      @NonNull ImageView talkingHangup, @NonNull RelativeLayout talkingView,
      @NonNull TextView targetidText, @NonNull Chronometer timer,
      @NonNull StarPlayer voipSurfaceSelf, @NonNull StarPlayer voipSurfaceTarget) {
    this.rootView_ = rootView;
    this.callingHangup = callingHangup;
    this.callingView = callingView;
    this.headBg = headBg;
    this.headImg = headImg;
    this.rootView = rootView2;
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
  public static ActivityVoipP2pBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoipP2pBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the root by hand. The parent, when given, still
    // supplies layout params for the root. attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.activity_voip_p2p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoipP2pBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means a break leaves the failing ID in id. For example, if
    // only head_img is absent, the lookups for calling_hangup, calling_view and head_bg pass, and
    // id ends at head_img.
    missingId: {
      id = R.id.calling_hangup;
      ImageView callingHangup = rootView.findViewById(id);
      if (callingHangup == null) {
        break missingId;
      }

      id = R.id.calling_view;
      RelativeLayout callingView = rootView.findViewById(id);
      if (callingView == null) {
        break missingId;
      }

      id = R.id.head_bg;
      RelativeLayout headBg = rootView.findViewById(id);
      if (headBg == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      // The cast comes before the talking_hangup lookup. A non-FrameLayout root throws
      // ClassCastException here, before any later missing ID can be reported.
      FrameLayout rootView2 = (FrameLayout) rootView;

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

      // Same cast as rootView2, so it cannot fail once execution reaches this line.
      return new ActivityVoipP2pBinding((FrameLayout) rootView, callingHangup, callingView, headBg,
          headImg, rootView2, talkingHangup, talkingView, targetidText, timer, voipSurfaceSelf,
          voipSurfaceTarget);
    }
    // The int ID becomes a package:type/entry name, so the message ends in, for example, id/timer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
