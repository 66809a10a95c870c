/*
 * Holds typed references to the views of the activity_voip_ringing layout, so callers need no
 * repeated lookups. Both inflate overloads inflate that layout without attaching it and add it to
 * the given parent only on request. They then pass the root to bind, which looks up six child
 * views by ID in a fixed order and builds the instance from them. If any lookup returns null, bind
 * stops at that view and throws a NullPointerException naming its resource.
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

public final class ActivityVoipRingingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout headBg;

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

  private ActivityVoipRingingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headBg, @NonNull ImageView headImg, @NonNull ImageView ringHangoff,
      @NonNull ImageView ringPickup, @NonNull LinearLayout ringView,
      @NonNull TextView targetidText) {
    this.rootView = rootView;
    this.headBg = headBg;
    this.headImg = headImg;
    this.ringHangoff = ringHangoff;
    this.ringPickup = ringPickup;
    this.ringView = ringView;
    this.targetidText = targetidText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind, which is the inflated layout root
    // and not a child found by ID.
    return rootView;
  }

  @NonNull
  public static ActivityVoipRingingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is created without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoipRingingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root itself;
    // attaching is left to the addView below, and bind receives that root either way.
    View root = inflater.inflate(R.layout.activity_voip_ringing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoipRingingBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below, instead
    // of repeating the throw six times.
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

      // The root is cast to RelativeLayout only after all six lookups succeed; a root of another
      // type would throw ClassCastException here.
      return new ActivityVoipRingingBinding((RelativeLayout) rootView, headBg, headImg,
          ringHangoff, ringPickup, ringView, targetidText);
    }
    // getResourceName turns the int ID into its full package:type/name form for the message, so a
    // missing head_bg is reported by that full name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
