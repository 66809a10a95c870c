/*
 * Binds the activity_voip_audio_ringing layout to typed fields. The inflate methods build the view
 * tree and pass its root to bind, which finds each of six required children by ID and hands them
 * to the private constructor. The object only holds these references, and every field is set once
 * and never reassigned. If the layout lacks any of the six IDs, bind throws instead of returning a
 * partial object.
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

public final class ActivityVoipAudioRingingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout headBg;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView ringHangoff;

  @NonNull
  public final ImageView ringPickupAudio;

  @NonNull
  public final LinearLayout ringView;

  @NonNull
  public final TextView targetidText;

  private ActivityVoipAudioRingingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headBg, @NonNull ImageView headImg, @NonNull ImageView ringHangoff,
      @NonNull ImageView ringPickupAudio, @NonNull LinearLayout ringView,
      @NonNull TextView targetidText) {
    this.rootView = rootView;
    this.headBg = headBg;
    this.headImg = headImg;
    this.ringHangoff = ringHangoff;
    this.ringPickupAudio = ringPickupAudio;
    this.ringView = ringView;
    this.targetidText = targetidText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoipAudioRingingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoipAudioRingingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards. The
    // parent is still passed so the inflater can build layout params for the root. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_voip_audio_ringing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoipAudioRingingBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so breaking out of this block leaves id holding
    // the first missing view in this order. If head_bg and ring_view are both absent, the message
    // names head_bg.
    missingId: {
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

      id = R.id.ring_hangoff;
      ImageView ringHangoff = rootView.findViewById(id);
      if (ringHangoff == null) {
        break missingId;
      }

      id = R.id.ring_pickup_audio;
      ImageView ringPickupAudio = rootView.findViewById(id);
      if (ringPickupAudio == null) {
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

      // This cast runs only after all lookups succeed, so a root that is not a RelativeLayout
      // throws ClassCastException rather than the missing-view error.
      return new ActivityVoipAudioRingingBinding((RelativeLayout) rootView, headBg, headImg,
          ringHangoff, ringPickupAudio, ringView, targetidText);
    }
    // getResourceName turns the int ID into its package:type/entry name, so a missing ring_hangoff
    // yields a message ending in id/ring_hangoff.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
