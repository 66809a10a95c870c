/*
 * Holds typed references to the three child views of the ah_account_bill_list_head_view layout,
 * whose root is a LinearLayout. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each id in turn and creates the binding only when all of them are found. Callers
 * may also call bind directly on a view they inflated themselves, and the fields never change
 * after construction.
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

/**
 * A ViewBinding for the layout
 * <code>com.dorvadex.www:layout/ah_account_bill_list_head_view</code>.
 */
public final class AhAccountBillListHeadViewBinding implements ViewBinding {
  /**
   * The root view of this binding.
   * This will always be an instance of {@link LinearLayout}.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBillDate;

  @NonNull
  public final TextView tvBillContent;

  @NonNull
  public final TextView tvBillDate;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every view it
   * receives has already been checked for null.
   */
  private AhAccountBillListHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBillDate, @NonNull TextView tvBillContent,
      @NonNull TextView tvBillDate) {
    this.rootView = rootView;
    this.llBillDate = llBillDate;
    this.tvBillContent = tvBillContent;
    this.tvBillDate = tvBillDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhAccountBillListHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhAccountBillListHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and attaching is done by hand below;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ah_account_bill_list_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhAccountBillListHeadViewBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup fails, the labelled break leaves the block with id still holding the failed
    // id. For example, a missing tvBillContent ends in a NullPointerException whose message names
    // id/tvBillContent.
    missingId: {
      id = R.id.llBillDate;
      LinearLayout llBillDate = rootView.findViewById(id);
      if (llBillDate == null) {
        break missingId;
      }

      id = R.id.tvBillContent;
      TextView tvBillContent = rootView.findViewById(id);
      if (tvBillContent == null) {
        break missingId;
      }

      id = R.id.tvBillDate;
      TextView tvBillDate = rootView.findViewById(id);
      if (tvBillDate == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is some
      // other view type.
      return new AhAccountBillListHeadViewBinding((LinearLayout) rootView, llBillDate,
          tvBillContent, tvBillDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
