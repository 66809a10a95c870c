/*
 * Holds typed references to the nineteen views of the ah_activity_account_bill_detail layout under
 * a LinearLayout root: an included title layout, an image, five LinearLayout rows, a
 * NestedScrollView and eleven text views. inflate builds the tree and passes it to bind. bind
 * looks up every id in alphabetical order of field name and stops at the first one that is
 * missing. An instance is built only when all lookups succeed, so every field is non-null and
 * never reassigned.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

/**
 * A ViewBinding for the layout
 * <code>com.dorvadex.www:layout/ah_activity_account_bill_detail</code>.
 */
public final class AhActivityAccountBillDetailBinding implements ViewBinding {
  /**
   * The root view of this binding.
   * This will always be an instance of {@link LinearLayout}.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The title section is held as its own binding, built from the view with id include, not as a
   * plain view.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivBillPic;

  @NonNull
  public final LinearLayout llOrderItem;

  @NonNull
  public final LinearLayout llProductItem;

  @NonNull
  public final LinearLayout llStatusItem;

  @NonNull
  public final LinearLayout llTimeItem;

  @NonNull
  public final LinearLayout llTimeItem2;

  /**
   * Because it is found by id, the scroll view may sit at any depth under the root, not
   * necessarily as a direct child.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBillName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderHint;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusHint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTimeHint;

  @NonNull
  public final TextView tvTimeHint2;

  /**
   * The constructor is private and is called only from bind, after all nineteen lookups have
   * succeeded.
   */
  private AhActivityAccountBillDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AhBaseTitleViewBinding include, @NonNull ImageView ivBillPic,
      @NonNull LinearLayout llOrderItem, @NonNull LinearLayout llProductItem,
      @NonNull LinearLayout llStatusItem, @NonNull LinearLayout llTimeItem,
      @NonNull LinearLayout llTimeItem2, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvBillName, @NonNull TextView tvMoney, @NonNull TextView tvOrderHint,
      @NonNull TextView tvOrderId, @NonNull TextView tvProductName, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusHint, @NonNull TextView tvTime, @NonNull TextView tvTime2,
      @NonNull TextView tvTimeHint, @NonNull TextView tvTimeHint2) {
    this.rootView = rootView;
    this.include = include;
    this.ivBillPic = ivBillPic;
    this.llOrderItem = llOrderItem;
    this.llProductItem = llProductItem;
    this.llStatusItem = llStatusItem;
    this.llTimeItem = llTimeItem;
    this.llTimeItem2 = llTimeItem2;
    this.scrollView = scrollView;
    this.tvBillName = tvBillName;
    this.tvMoney = tvMoney;
    this.tvOrderHint = tvOrderHint;
    this.tvOrderId = tvOrderId;
    this.tvProductName = tvProductName;
    this.tvStatus = tvStatus;
    this.tvStatusHint = tvStatusHint;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTimeHint = tvTimeHint;
    this.tvTimeHint2 = tvTimeHint2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityAccountBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityAccountBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params. Attaching happens on the next lines when asked, and
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.ah_activity_account_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityAccountBillDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a failed search breaks out with the failed id
    // in hand. Because the checks run in alphabetical order, when both llTimeItem2 and tvTime are
    // missing, only llTimeItem2 is reported, since it is checked first.
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The included view is wrapped as soon as it is found. That binding is therefore built even
      // if a later id is missing and the method throws.
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.ivBillPic;
      ImageView ivBillPic = rootView.findViewById(id);
      if (ivBillPic == null) {
        break missingId;
      }

      id = R.id.llOrderItem;
      LinearLayout llOrderItem = rootView.findViewById(id);
      if (llOrderItem == null) {
        break missingId;
      }

      id = R.id.llProductItem;
      LinearLayout llProductItem = rootView.findViewById(id);
      if (llProductItem == null) {
        break missingId;
      }

      id = R.id.llStatusItem;
      LinearLayout llStatusItem = rootView.findViewById(id);
      if (llStatusItem == null) {
        break missingId;
      }

      id = R.id.llTimeItem;
      LinearLayout llTimeItem = rootView.findViewById(id);
      if (llTimeItem == null) {
        break missingId;
      }

      id = R.id.llTimeItem2;
      LinearLayout llTimeItem2 = rootView.findViewById(id);
      if (llTimeItem2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvBillName;
      TextView tvBillName = rootView.findViewById(id);
      if (tvBillName == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvOrderHint;
      TextView tvOrderHint = rootView.findViewById(id);
      if (tvOrderHint == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusHint;
      TextView tvStatusHint = rootView.findViewById(id);
      if (tvStatusHint == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTime2;
      TextView tvTime2 = rootView.findViewById(id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tvTimeHint;
      TextView tvTimeHint = rootView.findViewById(id);
      if (tvTimeHint == null) {
        break missingId;
      }

      id = R.id.tvTimeHint2;
      TextView tvTimeHint2 = rootView.findViewById(id);
      if (tvTimeHint2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, which throws ClassCastException if the layout's
      // root is some other view type.
      return new AhActivityAccountBillDetailBinding((LinearLayout) rootView, binding_include,
          ivBillPic, llOrderItem, llProductItem, llStatusItem, llTimeItem, llTimeItem2, scrollView,
          tvBillName, tvMoney, tvOrderHint, tvOrderId, tvProductName, tvStatus, tvStatusHint,
          tvTime, tvTime2, tvTimeHint, tvTimeHint2);
    }
    // This is reached only through a break, so id is always the id whose lookup returned null; the
    // message carries its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
