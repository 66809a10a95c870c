/*
 * Gives typed access to one item row whose LinearLayout root contains an AHFlowLayout, three
 * ImageViews, two nested LinearLayouts and seven TextViews. inflate builds the row from its layout
 * and hands it to bind. bind looks up all thirteen children by ID and stops at the first one that
 * is absent; otherwise it passes them, with the root, to the private constructor. No state is
 * shared between instances, and each instance keeps references to views that belong to the tree it
 * was bound to.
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

import com.dorvadex.www.ui.base.view.AHFlowLayout;

import com.dorvadex.www.R;

/**
 * Every public field is final and non-null once construction succeeds, so callers can read them
 * without null checks.
 */
public final class AhPsyConsultItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AHFlowLayout, so the view under this ID must be that class or a subclass. A view of
   * another class under this ID throws ClassCastException at the assignment in bind.
   */
  @NonNull
  public final AHFlowLayout flHot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivHasVoice;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCertificaten;

  @NonNull
  public final TextView tvConsultCount;

  @NonNull
  public final TextView tvFavorableRate;

  @NonNull
  public final TextView tvLicenseYear;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPrice;

  private AhPsyConsultItemViewBinding(@NonNull LinearLayout rootView, @NonNull AHFlowLayout flHot,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivGender, @NonNull ImageView ivHasVoice,
      @NonNull LinearLayout llChat, @NonNull LinearLayout llItem, @NonNull TextView tvAddress,
      @NonNull TextView tvCertificaten, @NonNull TextView tvConsultCount,
      @NonNull TextView tvFavorableRate, @NonNull TextView tvLicenseYear,
      @NonNull TextView tvNickName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.flHot = flHot;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.ivHasVoice = ivHasVoice;
    this.llChat = llChat;
    this.llItem = llItem;
    this.tvAddress = tvAddress;
    this.tvCertificaten = tvCertificaten;
    this.tvConsultCount = tvConsultCount;
    this.tvFavorableRate = tvFavorableRate;
    this.tvLicenseYear = tvLicenseYear;
    this.tvNickName = tvNickName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhPsyConsultItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent for layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhPsyConsultItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ah_psy_consult_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If any ID is missing from the inflated row, bind throws, so no partial binding leaves this
    // method.
    return bind(root);
  }

  @NonNull
  public static AhPsyConsultItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If both ivGender and tvPrice are missing, the message names
    // ivGender, because the block is left at the first null.
    missingId: {
      id = R.id.flHot;
      AHFlowLayout flHot = rootView.findViewById(id);
      if (flHot == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivGender;
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.ivHasVoice;
      ImageView ivHasVoice = rootView.findViewById(id);
      if (ivHasVoice == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = rootView.findViewById(id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.llItem;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCertificaten;
      TextView tvCertificaten = rootView.findViewById(id);
      if (tvCertificaten == null) {
        break missingId;
      }

      id = R.id.tvConsultCount;
      TextView tvConsultCount = rootView.findViewById(id);
      if (tvConsultCount == null) {
        break missingId;
      }

      id = R.id.tvFavorableRate;
      TextView tvFavorableRate = rootView.findViewById(id);
      if (tvFavorableRate == null) {
        break missingId;
      }

      id = R.id.tvLicenseYear;
      TextView tvLicenseYear = rootView.findViewById(id);
      if (tvLicenseYear == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Constructor arguments follow the field order. Adding a child means updating the field
      // list, the lookups and this call together.
      return new AhPsyConsultItemViewBinding((LinearLayout) rootView, flHot, ivAvatar, ivGender,
          ivHasVoice, llChat, llItem, tvAddress, tvCertificaten, tvConsultCount, tvFavorableRate,
          tvLicenseYear, tvNickName, tvPrice);
    }
    // Builds the message from the resource name of the ID that ended the block.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown here even though no null was dereferenced; callers that catch
    // it get the missing ID's name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
