/*
 * Inflates or wraps the exchange-record list item layout and exposes its LinearLayout root and
 * four required TextViews as final fields. Both inflate overloads end in bind, which resolves
 * every child by ID before building the object. A caller therefore gets either a fully populated
 * binding or an exception naming the first absent view. The constructor is private, so bind is the
 * only way to create an instance.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhShopExchangeRecordListItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExchangeStatus;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private AhShopExchangeRecordListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExchangeStatus, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvExchangeStatus = tvExchangeStatus;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhShopExchangeRecordListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhShopExchangeRecordListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so that its layout params apply to the root,
    // while attaching is done separately with addView; attachToParent true with a null parent
    // fails at that call.
    View root = inflater.inflate(R.layout.ah_shop_exchange_record_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhShopExchangeRecordListItemViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvExchangeStatus;
      TextView tvExchangeStatus = rootView.findViewById(id);
      if (tvExchangeStatus == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new AhShopExchangeRecordListItemViewBinding((LinearLayout) rootView, tvExchangeStatus,
          tvMoney, tvName, tvTime);
    }
    // id still holds the ID whose lookup failed: if tvMoney is absent the block exits there, the
    // message names tvMoney, and tvName and tvTime are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
