/*
 * Binds the ah_confided_service_item_view layout to a single object exposing sixteen child views
 * of its LinearLayout root: a Button, an AHFlowLayout, three ImageViews, a LinearLayout and ten
 * TextViews. The inflate methods build the tree and delegate to bind, which resolves every ID in
 * field order before calling the private constructor. Either all sixteen views are found and a
 * binding is returned, or a NullPointerException reports the first missing ID.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.ui.base.view.AHFlowLayout;

import com.dorvadex.www.R;

public final class AhConfidedServiceItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfidedStatus;

  /**
   * Typed as AHFlowLayout rather than a plain ViewGroup, so callers receive that class directly,
   * without casting.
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
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvConfidedStatusHint;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvFavorableRate;

  @NonNull
  public final TextView tvIdentityAddress;

  @NonNull
  public final TextView tvLicenseYear;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUseAppTime;

  /**
   * Stores references only. Every argument has already been checked for null in bind, which is the
   * sole caller.
   */
  private AhConfidedServiceItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfidedStatus, @NonNull AHFlowLayout flHot, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivGender, @NonNull ImageView ivHasVoice, @NonNull LinearLayout llItem,
      @NonNull TextView tvConfidedStatusHint, @NonNull TextView tvDescribe,
      @NonNull TextView tvFavorableRate, @NonNull TextView tvIdentityAddress,
      @NonNull TextView tvLicenseYear, @NonNull TextView tvNickName, @NonNull TextView tvPrice,
      @NonNull TextView tvStatus, @NonNull TextView tvUnit, @NonNull TextView tvUseAppTime) {
    this.rootView = rootView;
    this.btnConfidedStatus = btnConfidedStatus;
    this.flHot = flHot;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.ivHasVoice = ivHasVoice;
    this.llItem = llItem;
    this.tvConfidedStatusHint = tvConfidedStatusHint;
    this.tvDescribe = tvDescribe;
    this.tvFavorableRate = tvFavorableRate;
    this.tvIdentityAddress = tvIdentityAddress;
    this.tvLicenseYear = tvLicenseYear;
    this.tvNickName = tvNickName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvUnit = tvUnit;
    this.tvUseAppTime = tvUseAppTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhConfidedServiceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent and no container layout parameters; use the three-argument form
    // when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhConfidedServiceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned View the inflated root. With true, the inflater would
    // return parent, and bind would search parent instead.
    View root = inflater.inflate(R.layout.ah_confided_service_item_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhConfidedServiceItemViewBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still holding that lookup's ID; each successful
    // lookup is followed by id being reassigned for the next one. For example, with tvPrice
    // missing, id is R.id.tvPrice at the break, and tvStatus, tvUnit and tvUseAppTime are never
    // searched.
    missingId: {
      id = R.id.btnConfidedStatus;
      Button btnConfidedStatus = rootView.findViewById(id);
      if (btnConfidedStatus == null) {
        break missingId;
      }

      id = R.id.flHot;
      // Like every lookup here, this assigns to a declared type. A view with this ID but of
      // another class fails with a ClassCastException rather than returning null.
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

      id = R.id.llItem;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tvConfidedStatusHint;
      TextView tvConfidedStatusHint = rootView.findViewById(id);
      if (tvConfidedStatusHint == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvFavorableRate;
      TextView tvFavorableRate = rootView.findViewById(id);
      if (tvFavorableRate == null) {
        break missingId;
      }

      id = R.id.tvIdentityAddress;
      TextView tvIdentityAddress = rootView.findViewById(id);
      if (tvIdentityAddress == null) {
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

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvUseAppTime;
      TextView tvUseAppTime = rootView.findViewById(id);
      if (tvUseAppTime == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, since it is cast rather than looked up.
      return new AhConfidedServiceItemViewBinding((LinearLayout) rootView, btnConfidedStatus, flHot,
          ivAvatar, ivGender, ivHasVoice, llItem, tvConfidedStatusHint, tvDescribe, tvFavorableRate,
          tvIdentityAddress, tvLicenseYear, tvNickName, tvPrice, tvStatus, tvUnit, tvUseAppTime);
    }
    // Converts the numeric ID to its resource name for the message; this runs only when some
    // required view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
