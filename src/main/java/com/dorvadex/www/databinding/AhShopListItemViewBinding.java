/*
 * Binds the shop list item layout, whose FrameLayout root holds two buttons, one image and five
 * text views, all required. inflate builds the view tree and bind looks up each child in a fixed
 * order. bind stops at the first absent ID and throws with that ID's resource name. Callers read
 * the public final fields and use getRoot as the item view, for example to attach it to a list
 * container.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhShopListItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnScore;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleCount;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStockCount;

  /**
   * Stores the references without checking them, because bind has already proven each one non-null
   * before calling here.
   */
  private AhShopListItemViewBinding(@NonNull FrameLayout rootView, @NonNull Button btnBuy,
      @NonNull Button btnScore, @NonNull ImageView ivImg, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvSaleCount, @NonNull TextView tvScore,
      @NonNull TextView tvStockCount) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnScore = btnScore;
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSaleCount = tvSaleCount;
    this.tvScore = tvScore;
    this.tvStockCount = tvStockCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhShopListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhShopListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only borrows the parent's layout params;
    // addView below attaches the root, and it runs before bind, so an incomplete layout is already
    // in the parent when bind throws.
    View root = inflater.inflate(R.layout.ah_shop_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhShopListItemViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups follow the order of the constructor's parameters, so the order decides which ID is
      // reported when several are missing: with both btnScore and tvPrice absent, btnScore is
      // named.
      id = R.id.btnBuy;
      Button btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btnScore;
      Button btnScore = rootView.findViewById(id);
      if (btnScore == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSaleCount;
      TextView tvSaleCount = rootView.findViewById(id);
      if (tvSaleCount == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvStockCount;
      TextView tvStockCount = rootView.findViewById(id);
      if (tvStockCount == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all eight children are found, so a wrong root
      // type surfaces as ClassCastException.
      return new AhShopListItemViewBinding((FrameLayout) rootView, btnBuy, btnScore, ivImg, tvName,
          tvPrice, tvSaleCount, tvScore, tvStockCount);
    }
    // The resource name of the last ID tried is the one that returned null, which tells the
    // maintainer which layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
