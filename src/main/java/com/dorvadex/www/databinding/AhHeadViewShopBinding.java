/*
 * Binds the shop header layout: a LinearLayout root with an avatar image, two LinearLayout
 * containers and four text views. inflate builds the header and bind resolves all seven children
 * in declaration order. A returned binding has every field non-null, and the first child not found
 * ends binding with a NullPointerException naming it.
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

public final class AhHeadViewShopBinding implements ViewBinding {
  /**
   * Returned by getRoot(); every public field is a view found by id from it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatarPic;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final TextView tvConfidedService;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvScore;

  private AhHeadViewShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatarPic,
      @NonNull LinearLayout llRecord, @NonNull LinearLayout llRule,
      @NonNull TextView tvConfidedService, @NonNull TextView tvMoney, @NonNull TextView tvNickName,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivAvatarPic = ivAvatarPic;
    this.llRecord = llRecord;
    this.llRule = llRule;
    this.tvConfidedService = tvConfidedService;
    this.tvMoney = tvMoney;
    this.tvNickName = tvNickName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhHeadViewShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhHeadViewShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the header its layout params; when
    // attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.ah_head_view_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhHeadViewShopBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report its resource name.
    int id;
    missingId: {
      // Seven lookups follow, each the same: find the view, and on null record the id and leave
      // the block, so later lookups are skipped.
      ImageView ivAvatarPic = rootView.findViewById(R.id.ivAvatarPic);
      if (ivAvatarPic == null) {
        id = R.id.ivAvatarPic;
        break missingId;
      }

      LinearLayout llRecord = rootView.findViewById(R.id.llRecord);
      if (llRecord == null) {
        id = R.id.llRecord;
        break missingId;
      }

      LinearLayout llRule = rootView.findViewById(R.id.llRule);
      if (llRule == null) {
        id = R.id.llRule;
        break missingId;
      }

      TextView tvConfidedService = rootView.findViewById(R.id.tvConfidedService);
      if (tvConfidedService == null) {
        id = R.id.tvConfidedService;
        break missingId;
      }

      TextView tvMoney = rootView.findViewById(R.id.tvMoney);
      if (tvMoney == null) {
        id = R.id.tvMoney;
        break missingId;
      }

      TextView tvNickName = rootView.findViewById(R.id.tvNickName);
      if (tvNickName == null) {
        id = R.id.tvNickName;
        break missingId;
      }

      TextView tvScore = rootView.findViewById(R.id.tvScore);
      if (tvScore == null) {
        id = R.id.tvScore;
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root is cast to LinearLayout without a
      // check, so another root type throws ClassCastException.
      return new AhHeadViewShopBinding((LinearLayout) rootView, ivAvatarPic, llRecord, llRule,
          tvConfidedService, tvMoney, tvNickName, tvScore);
    }
    // Example: if ivAvatarPic through tvMoney are found but tvNickName is not, id is
    // R.id.tvNickName, tvScore is never looked up, and the message ends with
    // package:id/tvNickName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
