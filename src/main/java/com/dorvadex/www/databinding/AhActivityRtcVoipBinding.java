/*
 * Holds typed references to all views of layout ah_activity_rtc_voip, including two org.webrtc
 * SurfaceViewRenderer views, so a screen can use them without its own lookups. Callers either
 * inflate through one of the overloads or wrap an existing root with bind. Both paths reach bind,
 * which looks up twenty-seven required ids in a fixed order and passes the results to the private
 * constructor. No view is touched beyond lookup and storage, so setting up renderers and listeners
 * is left to the caller. If any id is absent, bind throws and no instance is created.
 */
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
  /**
   * The layout root is typed as LinearLayout because bind casts the root to that type; getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMicrophone;

  @NonNull
  public final ImageView ivPickUp;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final LinearLayout llAwaitBar;

  @NonNull
  public final LinearLayout llBottomOperateBar;

  @NonNull
  public final LinearLayout llCallReceive;

  @NonNull
  public final LinearLayout llCallReceiveVoice;

  @NonNull
  public final LinearLayout llCallRequestVoice;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llDescribe;

  @NonNull
  public final LinearLayout llDropped;

  @NonNull
  public final LinearLayout llHands;

  @NonNull
  public final LinearLayout llMicrophone;

  @NonNull
  public final LinearLayout llSwitchCamera;

  @NonNull
  public final LinearLayout llSwitchVoice;

  /**
   * Both renderers are only looked up and stored here, and this class calls no method on either
   * one, so initialising and releasing them is up to whoever holds the binding.
   */
  @NonNull
  public final SurfaceViewRenderer svBigSurfaceView;

  @NonNull
  public final SurfaceViewRenderer svSmallSurfaceView;

  @NonNull
  public final TextView tvCallName;

  @NonNull
  public final TextView tvCallState;

  @NonNull
  public final TextView tvCancel;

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

  private AhActivityRtcVoipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivMicrophone, @NonNull ImageView ivPickUp, @NonNull ImageView ivSpeaker,
      @NonNull LinearLayout llAwaitBar, @NonNull LinearLayout llBottomOperateBar,
      @NonNull LinearLayout llCallReceive, @NonNull LinearLayout llCallReceiveVoice,
      @NonNull LinearLayout llCallRequestVoice, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llDescribe, @NonNull LinearLayout llDropped,
      @NonNull LinearLayout llHands, @NonNull LinearLayout llMicrophone,
      @NonNull LinearLayout llSwitchCamera, @NonNull LinearLayout llSwitchVoice,
      @NonNull SurfaceViewRenderer svBigSurfaceView,
      @NonNull SurfaceViewRenderer svSmallSurfaceView, @NonNull TextView tvCallName,
      @NonNull TextView tvCallState, @NonNull TextView tvCancel, @NonNull TextView tvMicrophone,
      @NonNull TextView tvSpeaker, @NonNull TextView tvVideoRemind, @NonNull TextView tvVideoTime,
      @NonNull TextView tvVoiceRemind, @NonNull TextView tvVoiceTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivMicrophone = ivMicrophone;
    this.ivPickUp = ivPickUp;
    this.ivSpeaker = ivSpeaker;
    this.llAwaitBar = llAwaitBar;
    this.llBottomOperateBar = llBottomOperateBar;
    this.llCallReceive = llCallReceive;
    this.llCallReceiveVoice = llCallReceiveVoice;
    this.llCallRequestVoice = llCallRequestVoice;
    this.llCancel = llCancel;
    this.llDescribe = llDescribe;
    this.llDropped = llDropped;
    this.llHands = llHands;
    this.llMicrophone = llMicrophone;
    this.llSwitchCamera = llSwitchCamera;
    this.llSwitchVoice = llSwitchVoice;
    this.svBigSurfaceView = svBigSurfaceView;
    this.svSmallSurfaceView = svSmallSurfaceView;
    this.tvCallName = tvCallName;
    this.tvCallState = tvCallState;
    this.tvCancel = tvCancel;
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
    // This shorthand uses no parent and no attach, so the root comes back detached and without
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityRtcVoipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root. Passing true would return
    // the parent instead, and bind would then search and cast the wrong view. The parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.ah_activity_rtc_voip, parent, false);
    // Attaching is done by hand after inflation; a null parent with attachToParent true throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityRtcVoipBinding bind(@NonNull View rootView) {
    // The id is updated before each lookup, so when a break leaves the block it still holds the id
    // of the first view that was not found.
    int id;
    // In this labelled block, any missing view breaks out to the error path below and skips the
    // constructor; normal flow never falls off the end, because the block's last statement
    // returns.
    missingId: {
      // Lookups run in alphabetical order of id name, so when several ids are missing only the
      // first in that order is reported. findViewById also matches rootView itself and returns the
      // first match in the tree, so a duplicated id binds whichever view comes first.
      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivMicrophone;
      ImageView ivMicrophone = rootView.findViewById(id);
      if (ivMicrophone == null) {
        break missingId;
      }

      id = R.id.ivPickUp;
      ImageView ivPickUp = rootView.findViewById(id);
      if (ivPickUp == null) {
        break missingId;
      }

      id = R.id.ivSpeaker;
      ImageView ivSpeaker = rootView.findViewById(id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.llAwaitBar;
      LinearLayout llAwaitBar = rootView.findViewById(id);
      if (llAwaitBar == null) {
        break missingId;
      }

      id = R.id.llBottomOperateBar;
      LinearLayout llBottomOperateBar = rootView.findViewById(id);
      if (llBottomOperateBar == null) {
        break missingId;
      }

      id = R.id.llCallReceive;
      LinearLayout llCallReceive = rootView.findViewById(id);
      if (llCallReceive == null) {
        break missingId;
      }

      id = R.id.llCallReceiveVoice;
      LinearLayout llCallReceiveVoice = rootView.findViewById(id);
      if (llCallReceiveVoice == null) {
        break missingId;
      }

      id = R.id.llCallRequestVoice;
      LinearLayout llCallRequestVoice = rootView.findViewById(id);
      if (llCallRequestVoice == null) {
        break missingId;
      }

      id = R.id.llCancel;
      LinearLayout llCancel = rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.llDescribe;
      LinearLayout llDescribe = rootView.findViewById(id);
      if (llDescribe == null) {
        break missingId;
      }

      id = R.id.llDropped;
      LinearLayout llDropped = rootView.findViewById(id);
      if (llDropped == null) {
        break missingId;
      }

      id = R.id.llHands;
      LinearLayout llHands = rootView.findViewById(id);
      if (llHands == null) {
        break missingId;
      }

      id = R.id.llMicrophone;
      LinearLayout llMicrophone = rootView.findViewById(id);
      if (llMicrophone == null) {
        break missingId;
      }

      id = R.id.llSwitchCamera;
      LinearLayout llSwitchCamera = rootView.findViewById(id);
      if (llSwitchCamera == null) {
        break missingId;
      }

      id = R.id.llSwitchVoice;
      LinearLayout llSwitchVoice = rootView.findViewById(id);
      if (llSwitchVoice == null) {
        break missingId;
      }

      id = R.id.svBigSurfaceView;
      // The lookup's return type is inferred from this declaration. If the view under this id is
      // not a SurfaceViewRenderer, it fails with ClassCastException rather than with the
      // missing-view error.
      SurfaceViewRenderer svBigSurfaceView = rootView.findViewById(id);
      if (svBigSurfaceView == null) {
        break missingId;
      }

      id = R.id.svSmallSurfaceView;
      SurfaceViewRenderer svSmallSurfaceView = rootView.findViewById(id);
      if (svSmallSurfaceView == null) {
        break missingId;
      }

      id = R.id.tvCallName;
      TextView tvCallName = rootView.findViewById(id);
      if (tvCallName == null) {
        break missingId;
      }

      id = R.id.tvCallState;
      TextView tvCallState = rootView.findViewById(id);
      if (tvCallState == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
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

      // The cast relies on the layout's root element being a LinearLayout; by the time it runs,
      // every child lookup has already succeeded.
      return new AhActivityRtcVoipBinding((LinearLayout) rootView, ivAvatar, ivMicrophone, ivPickUp,
          ivSpeaker, llAwaitBar, llBottomOperateBar, llCallReceive, llCallReceiveVoice,
          llCallRequestVoice, llCancel, llDescribe, llDropped, llHands, llMicrophone,
          llSwitchCamera, llSwitchVoice, svBigSurfaceView, svSmallSurfaceView, tvCallName,
          tvCallState, tvCancel, tvMicrophone, tvSpeaker, tvVideoRemind, tvVideoTime, tvVoiceRemind,
          tvVoiceTime);
    }
    // Turns the numeric id into its package:type/entry resource name so the message is readable;
    // getResourceName itself throws Resources.NotFoundException if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tvVoiceTime fails here after the twenty-six earlier lookups
    // succeed, and the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
