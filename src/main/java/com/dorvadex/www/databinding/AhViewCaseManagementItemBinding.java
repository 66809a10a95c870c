/*
 * Binds the case-management item layout, a FrameLayout root with an avatar image, an item
 * LinearLayout and four TextViews. inflate creates the tree and optionally attaches it, then
 * delegates to bind. bind looks up the six required children in constructor order and builds the
 * binding only when all exist. Otherwise it throws with the resource name of the first missing
 * one.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhViewCaseManagementItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * A LinearLayout found inside the root; bind requires it, like every other field.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCaseReport;

  @NonNull
  public final TextView tvCertificaten;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNumberAppointments;

  private AhViewCaseManagementItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout llItem, @NonNull TextView tvCaseReport,
      @NonNull TextView tvCertificaten, @NonNull TextView tvNickName,
      @NonNull TextView tvNumberAppointments) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llItem = llItem;
    this.tvCaseReport = tvCaseReport;
    this.tvCertificaten = tvCertificaten;
    this.tvNickName = tvNickName;
    this.tvNumberAppointments = tvNumberAppointments;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhViewCaseManagementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhViewCaseManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this item's root; addView attaches it
    // afterwards, and it runs before bind, so a layout missing a child is still added before the
    // exception.
    View root = inflater.inflate(R.layout.ah_view_case_management_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhViewCaseManagementItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // findViewById also checks the root itself and all nested descendants, so the required views
      // may sit at any depth.
      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llItem;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tvCaseReport;
      TextView tvCaseReport = rootView.findViewById(id);
      if (tvCaseReport == null) {
        break missingId;
      }

      id = R.id.tvCertificaten;
      TextView tvCertificaten = rootView.findViewById(id);
      if (tvCertificaten == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvNumberAppointments;
      TextView tvNumberAppointments = rootView.findViewById(id);
      if (tvNumberAppointments == null) {
        break missingId;
      }

      // The FrameLayout cast follows all six successful lookups, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new AhViewCaseManagementItemBinding((FrameLayout) rootView, ivAvatar, llItem,
          tvCaseReport, tvCertificaten, tvNickName, tvNumberAppointments);
    }
    // id keeps the first ID that returned null; if tvCertificaten is missing, the message names it
    // and tvNickName and tvNumberAppointments are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
