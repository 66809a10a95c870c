/*
 * Wraps the pay-order layout, R.layout.ah_activity_pay_order, as a typed holder of its views.
 * Either inflate overload builds the view tree and passes it to bind. bind looks up each required
 * child by id and stops at the first one absent, throwing a NullPointerException that names it. On
 * success the private constructor stores the root and all sixteen child references, so every
 * public field is non-null for the object's life.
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

public final class AhActivityPayOrderBinding implements ViewBinding {
  /**
   * Top of the inflated tree. getRoot returns it, and it is the same object as rootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ImageView ivBalanceMethod;

  @NonNull
  public final ImageView ivWxPayMethod;

  @NonNull
  public final ImageView ivZfbPayMethod;

  @NonNull
  public final LinearLayout llAccountPay;

  @NonNull
  public final LinearLayout llAliPay;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llWxPay;

  /**
   * Not found by id: bind casts the root view itself into this field, so this field and getRoot
   * refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvBalancePayMoney;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvNeedToPay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Private, so bind is the only way to build one, and bind passes only views it has already
   * checked for null.
   */
  private AhActivityPayOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull ImageView ivBalanceMethod, @NonNull ImageView ivWxPayMethod,
      @NonNull ImageView ivZfbPayMethod, @NonNull LinearLayout llAccountPay,
      @NonNull LinearLayout llAliPay, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llWxPay, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvAvailableBalance, @NonNull TextView tvBalancePayMoney,
      @NonNull TextView tvCouponMoney, @NonNull TextView tvMethod, @NonNull TextView tvNeedToPay,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.ivBalanceMethod = ivBalanceMethod;
    this.ivWxPayMethod = ivWxPayMethod;
    this.ivZfbPayMethod = ivZfbPayMethod;
    this.llAccountPay = llAccountPay;
    this.llAliPay = llAliPay;
    this.llCoupon = llCoupon;
    this.llWxPay = llWxPay;
    this.rootLayout = rootLayout;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvBalancePayMoney = tvBalancePayMoney;
    this.tvCouponMoney = tvCouponMoney;
    this.tvMethod = tvMethod;
    this.tvNeedToPay = tvNeedToPay;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; with no parent, the root gets no layout params from a container
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the returned view is the layout's own top view rather
    // than parent; parent is passed only so the root's layout params come from the XML. Attaching
    // is done by hand below, and that needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ah_activity_pay_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityPayOrderBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup sets id first, so a break leaves id holding the first missing
    // view's id in the order below, and control drops to the throw after the block.
    missingId: {
      id = R.id.btnSure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.ivBalanceMethod;
      ImageView ivBalanceMethod = rootView.findViewById(id);
      if (ivBalanceMethod == null) {
        break missingId;
      }

      id = R.id.ivWxPayMethod;
      ImageView ivWxPayMethod = rootView.findViewById(id);
      if (ivWxPayMethod == null) {
        break missingId;
      }

      id = R.id.ivZfbPayMethod;
      ImageView ivZfbPayMethod = rootView.findViewById(id);
      if (ivZfbPayMethod == null) {
        break missingId;
      }

      id = R.id.llAccountPay;
      LinearLayout llAccountPay = rootView.findViewById(id);
      if (llAccountPay == null) {
        break missingId;
      }

      id = R.id.llAliPay;
      LinearLayout llAliPay = rootView.findViewById(id);
      if (llAliPay == null) {
        break missingId;
      }

      id = R.id.llCoupon;
      LinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.llWxPay;
      LinearLayout llWxPay = rootView.findViewById(id);
      if (llWxPay == null) {
        break missingId;
      }

      // Taken from the root rather than searched for; if the layout's root is not a LinearLayout
      // this cast throws ClassCastException before any later id is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tvAvailableBalance;
      TextView tvAvailableBalance = rootView.findViewById(id);
      if (tvAvailableBalance == null) {
        break missingId;
      }

      id = R.id.tvBalancePayMoney;
      TextView tvBalancePayMoney = rootView.findViewById(id);
      if (tvBalancePayMoney == null) {
        break missingId;
      }

      id = R.id.tvCouponMoney;
      TextView tvCouponMoney = rootView.findViewById(id);
      if (tvCouponMoney == null) {
        break missingId;
      }

      id = R.id.tvMethod;
      TextView tvMethod = rootView.findViewById(id);
      if (tvMethod == null) {
        break missingId;
      }

      id = R.id.tvNeedToPay;
      TextView tvNeedToPay = rootView.findViewById(id);
      if (tvNeedToPay == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Reached only when all fifteen id lookups succeeded.
      return new AhActivityPayOrderBinding((LinearLayout) rootView, btnSure, ivBalanceMethod,
          ivWxPayMethod, ivZfbPayMethod, llAccountPay, llAliPay, llCoupon, llWxPay, rootLayout,
          tvAvailableBalance, tvBalancePayMoney, tvCouponMoney, tvMethod, tvNeedToPay, tvTitle,
          tvTotalAmount);
    }
    // Turns the numeric id into its resource name for the message. For example, if ivWxPayMethod
    // is absent but btnSure and ivBalanceMethod were found, id is R.id.ivWxPayMethod and the
    // message ends with a name of the form package:id/ivWxPayMethod.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
