/*
 * Gives typed references to the views of the ah_activity_aq_invite_qrcode layout, rooted at a
 * LinearLayout. bind looks up two image views and two text views by id and throws on the first
 * missing one. rootLayout is taken from the root itself rather than searched for.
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

import com.dorvadex.www.R;

/**
 * Generated binder for layout/ah_activity_aq_invite_qrcode.xml.
 */
public final class AhActivityAqInviteQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * Refers to the same LinearLayout object as rootView and getRoot, because bind fills both from
   * the one root argument.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInviteTitle;

  private AhActivityAqInviteQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivQrCode, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvDesc, @NonNull TextView tvInviteTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivQrCode = ivQrCode;
    this.rootLayout = rootLayout;
    this.tvDesc = tvDesc;
    this.tvInviteTitle = tvInviteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityAqInviteQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityAqInviteQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ah_activity_aq_invite_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityAqInviteQrcodeBinding bind(@NonNull View rootView) {
    // Updated only before id-based lookups, so the rootLayout step never changes which id an error
    // reports.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      // No lookup or null check is needed, since rootView is the argument itself. The cast fails
      // with a ClassCastException if the root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvInviteTitle;
      TextView tvInviteTitle = rootView.findViewById(id);
      if (tvInviteTitle == null) {
        break missingId;
      }

      return new AhActivityAqInviteQrcodeBinding((LinearLayout) rootView, ivClose, ivQrCode,
          rootLayout, tvDesc, tvInviteTitle);
    }
    // If tvDesc is absent, for example, id holds R.id.tvDesc here and the message names tvDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
