/*
 * Binds the activity_voip_p2p_ringing layout's RelativeLayout root and seven required children,
 * including a CircularCoverView, to typed fields. The inflate methods build the tree and delegate
 * to bind. bind looks each child up by ID in a fixed order and gives them to the private
 * constructor, which only stores references. If any ID is absent, bind throws a
 * NullPointerException naming it instead of returning a partial binding.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;
import com.dorvadex.www.voice.ui.CircularCoverView;

public final class ActivityVoipP2pRingingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout headBg;

  /**
   * Its type comes from the app's voice.ui package. The view at head_cover must be that class or a
   * subclass, or the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final CircularCoverView headCover;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView ringHangoff;

  @NonNull
  public final ImageView ringPickup;

  @NonNull
  public final LinearLayout ringView;

  @NonNull
  public final TextView targetidText;

  /**
   * Argument order must match bind. The three ImageViews share a type, so swapping them would
   * compile but bind the wrong views.
   */
  private ActivityVoipP2pRingingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headBg, @NonNull CircularCoverView headCover,
      @NonNull ImageView headImg, @NonNull ImageView ringHangoff, @NonNull ImageView ringPickup,
      @NonNull LinearLayout ringView, @NonNull TextView targetidText) {
    this.rootView = rootView;
    this.headBg = headBg;
    this.headCover = headCover;
    this.headImg = headImg;
    this.ringHangoff = ringHangoff;
    this.ringPickup = ringPickup;
    this.ringView = ringView;
    this.targetidText = targetidText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoipP2pRingingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the root detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoipP2pRingingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and addView does it when requested. With attachToParent true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_voip_p2p_ringing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoipP2pRingingBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id before its search, so a break reports the first missing one in this
    // order. If head_cover and ring_pickup are both absent, the message names head_cover.
    missingId: {
      id = R.id.head_bg;
      RelativeLayout headBg = rootView.findViewById(id);
      if (headBg == null) {
        break missingId;
      }

      id = R.id.head_cover;
      CircularCoverView headCover = rootView.findViewById(id);
      if (headCover == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.ring_hangoff;
      ImageView ringHangoff = rootView.findViewById(id);
      if (ringHangoff == null) {
        break missingId;
      }

      id = R.id.ring_pickup;
      ImageView ringPickup = rootView.findViewById(id);
      if (ringPickup == null) {
        break missingId;
      }

      id = R.id.ring_view;
      LinearLayout ringView = rootView.findViewById(id);
      if (ringView == null) {
        break missingId;
      }

      id = R.id.targetid_text;
      TextView targetidText = rootView.findViewById(id);
      if (targetidText == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a non-RelativeLayout root yields
      // ClassCastException rather than the missing-view message.
      return new ActivityVoipP2pRingingBinding((RelativeLayout) rootView, headBg, headCover,
          headImg, ringHangoff, ringPickup, ringView, targetidText);
    }
    // The ID becomes its package:type/entry name, so a missing ring_view gives a message ending in
    // id/ring_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
