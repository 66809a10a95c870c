/*
 * Exposes the views of the ah_activity_transfer_money layout as typed final fields. inflate
 * creates the view tree and hands its root to bind. bind looks up six views by id and stops at the
 * first absent one, throwing NullPointerException with its name. Otherwise bind builds the
 * instance through the private constructor. The layout has no include, so every field is a plain
 * view.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityTransferMoneyBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind fills it by casting the given root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTransfer;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNickName;

  /**
   * Private so that instances exist only after bind has found every view; the arguments are stored
   * without further checks.
   */
  private AhActivityTransferMoneyBinding(@NonNull LinearLayout rootView, @NonNull Button btnTransfer,
      @NonNull EditText etMoney, @NonNull ImageView ivAvatar, @NonNull LinearLayout llBack,
      @NonNull TextView tvMoney, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.btnTransfer = btnTransfer;
    this.etMoney = etMoney;
    this.ivAvatar = ivAvatar;
    this.llBack = llBack;
    this.tvMoney = tvMoney;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityTransferMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityTransferMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so parent only shapes the layout
    // params. The explicit addView below does the attaching, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ah_activity_transfer_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityTransferMoneyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every missing-view check one shared exit. id keeps the last lookup
    // tried, which is the first absent view in the order btnTransfer, etMoney, ivAvatar, llBack,
    // tvMoney, tvNickName.
    missingId: {
      id = R.id.btnTransfer;
      Button btnTransfer = rootView.findViewById(id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.etMoney;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      // Every lookup succeeded by this point, so all fields are non-null. The root must be a
      // LinearLayout, or the cast throws ClassCastException.
      return new AhActivityTransferMoneyBinding((LinearLayout) rootView, btnTransfer, etMoney,
          ivAvatar, llBack, tvMoney, tvNickName);
    }
    // getResourceName turns the numeric id that failed into a readable name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
