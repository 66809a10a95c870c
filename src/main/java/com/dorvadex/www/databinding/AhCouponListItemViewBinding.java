/*
 * Gives typed access to the ah_coupon_list_item_view layout: a Button, an ImageView, two
 * LinearLayouts and four TextViews found under a LinearLayout root. Callers either inflate the
 * layout through one of the inflate methods or hand an existing view to bind; both paths end in
 * bind, which resolves all eight ids in order and builds the holder. If any id is missing the
 * holder is never created and a NullPointerException naming that id is thrown instead.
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

import com.dorvadex.www.R;

/**
 * Instances hold only references into the view tree; the fields never change after construction,
 * so one binding stays tied to one inflated item.
 */
public final class AhCouponListItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOperate;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llPicBgLeft;

  @NonNull
  public final LinearLayout llPicBgRight;

  @NonNull
  public final TextView tvChannelRange;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvEffectiveTime;

  @NonNull
  public final TextView tvStatus;

  private AhCouponListItemViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnOperate,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llPicBgLeft,
      @NonNull LinearLayout llPicBgRight, @NonNull TextView tvChannelRange,
      @NonNull TextView tvCouponMoney, @NonNull TextView tvEffectiveTime,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnOperate = btnOperate;
    this.ivSelect = ivSelect;
    this.llPicBgLeft = llPicBgLeft;
    this.llPicBgRight = llPicBgRight;
    this.tvChannelRange = tvChannelRange;
    this.tvCouponMoney = tvCouponMoney;
    this.tvEffectiveTime = tvEffectiveTime;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhCouponListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhCouponListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated item root rather
    // than parent, which keeps bind working on the item's own tree.
    View root = inflater.inflate(R.layout.ah_coupon_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhCouponListItemViewBinding bind(@NonNull View rootView) {
    int id;
    // The label gives a single exit for all eight null checks; for example if tvCouponMoney is
    // absent, the five checks before it pass, id holds R.id.tvCouponMoney, and the code after the
    // block reports that name.
    missingId: {
      id = R.id.btnOperate;
      Button btnOperate = rootView.findViewById(id);
      if (btnOperate == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llPicBgLeft;
      LinearLayout llPicBgLeft = rootView.findViewById(id);
      if (llPicBgLeft == null) {
        break missingId;
      }

      id = R.id.llPicBgRight;
      LinearLayout llPicBgRight = rootView.findViewById(id);
      if (llPicBgRight == null) {
        break missingId;
      }

      id = R.id.tvChannelRange;
      TextView tvChannelRange = rootView.findViewById(id);
      if (tvChannelRange == null) {
        break missingId;
      }

      id = R.id.tvCouponMoney;
      TextView tvCouponMoney = rootView.findViewById(id);
      if (tvCouponMoney == null) {
        break missingId;
      }

      id = R.id.tvEffectiveTime;
      TextView tvEffectiveTime = rootView.findViewById(id);
      if (tvEffectiveTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new AhCouponListItemViewBinding((LinearLayout) rootView, btnOperate, ivSelect,
          llPicBgLeft, llPicBgRight, tvChannelRange, tvCouponMoney, tvEffectiveTime, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
