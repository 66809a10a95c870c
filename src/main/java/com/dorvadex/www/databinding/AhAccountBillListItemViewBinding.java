/*
 * Holds typed references to the views of the ah_account_bill_list_item_view layout: one image,
 * three text views and the LinearLayout root. inflate builds the tree and hands it to bind. bind
 * checks each id in a fixed order and throws on the first one that is missing, so an instance
 * exists only when every view was found. The root serves both as rootView and as llItem.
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
 * A ViewBinding for the layout
 * <code>com.dorvadex.www:layout/ah_account_bill_list_item_view</code>.
 */
public final class AhAccountBillListItemViewBinding implements ViewBinding {
  /**
   * The root view of this binding.
   * This will always be an instance of {@link LinearLayout}.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  /**
   * When the instance comes from bind, llItem and rootView are the same object.
   */
  private AhAccountBillListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout llItem, @NonNull TextView tvMoney,
      @NonNull TextView tvNickName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llItem = llItem;
    this.tvMoney = tvMoney;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhAccountBillListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhAccountBillListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params here; when attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.ah_account_bill_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhAccountBillListItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search the whole subtree under the root, so a view is found no matter how deeply
      // it is nested.
      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The root itself is used as llItem without a lookup, so this step can never take the
      // missing-id path. A root that isn't a LinearLayout throws ClassCastException instead.
      LinearLayout llItem = (LinearLayout) rootView;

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

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new AhAccountBillListItemViewBinding((LinearLayout) rootView, ivAvatar, llItem, tvMoney,
          tvNickName, tvTime);
    }
    // id holds whichever lookup failed last. For example, if tvNickName is absent, the message
    // ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
