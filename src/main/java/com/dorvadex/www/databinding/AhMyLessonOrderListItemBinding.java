/*
 * Holds typed references to the ah_my_lesson_order_list_item layout: a FrameLayout root with one
 * Button, one ImageView and seven TextViews. Both inflate overloads inflate the layout and pass
 * its root to bind. bind finds the nine children in a fixed order and passes them to the private
 * constructor only when every one exists. A missing view stops the search and throws a
 * NullPointerException naming that id. After that, callers use the public final fields and
 * getRoot.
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

public final class AhMyLessonOrderListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnStatus;

  @NonNull
  public final ImageView ivOrderPhoto;

  @NonNull
  public final TextView tvOrderContent;

  @NonNull
  public final TextView tvOrderDiscountPrice;

  @NonNull
  public final TextView tvOrderHint;

  @NonNull
  public final TextView tvOrderOriginalPrice;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTip;

  @NonNull
  public final TextView tvOrderTitle;

  private AhMyLessonOrderListItemBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnStatus, @NonNull ImageView ivOrderPhoto,
      @NonNull TextView tvOrderContent, @NonNull TextView tvOrderDiscountPrice,
      @NonNull TextView tvOrderHint, @NonNull TextView tvOrderOriginalPrice,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTip, @NonNull TextView tvOrderTitle) {
    this.rootView = rootView;
    this.btnStatus = btnStatus;
    this.ivOrderPhoto = ivOrderPhoto;
    this.tvOrderContent = tvOrderContent;
    this.tvOrderDiscountPrice = tvOrderDiscountPrice;
    this.tvOrderHint = tvOrderHint;
    this.tvOrderOriginalPrice = tvOrderOriginalPrice;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTip = tvOrderTip;
    this.tvOrderTitle = tvOrderTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhMyLessonOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the XML are not built, so a container that
    // adds this view later must provide params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhMyLessonOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes the root's layout params. The
    // addView below attaches the view and requires a non-null parent when attachToParent is true;
    // otherwise it throws a NullPointerException.
    View root = inflater.inflate(R.layout.ah_my_lesson_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhMyLessonOrderListItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its id, so after a break id names the first missing view. For
    // example, if tvOrderHint is absent, the message names tvOrderHint, and tvOrderOriginalPrice,
    // tvOrderTime, tvOrderTip and tvOrderTitle are never searched.
    missingId: {
      id = R.id.btnStatus;
      // The assignment casts the found view to Button; a view of another type under this id throws
      // a ClassCastException rather than breaking out.
      Button btnStatus = rootView.findViewById(id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.ivOrderPhoto;
      ImageView ivOrderPhoto = rootView.findViewById(id);
      if (ivOrderPhoto == null) {
        break missingId;
      }

      id = R.id.tvOrderContent;
      TextView tvOrderContent = rootView.findViewById(id);
      if (tvOrderContent == null) {
        break missingId;
      }

      id = R.id.tvOrderDiscountPrice;
      TextView tvOrderDiscountPrice = rootView.findViewById(id);
      if (tvOrderDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderHint;
      TextView tvOrderHint = rootView.findViewById(id);
      if (tvOrderHint == null) {
        break missingId;
      }

      id = R.id.tvOrderOriginalPrice;
      TextView tvOrderOriginalPrice = rootView.findViewById(id);
      if (tvOrderOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvOrderTip;
      TextView tvOrderTip = rootView.findViewById(id);
      if (tvOrderTip == null) {
        break missingId;
      }

      id = R.id.tvOrderTitle;
      TextView tvOrderTitle = rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      // The root has to be a FrameLayout; any other root type makes this cast throw a
      // ClassCastException.
      return new AhMyLessonOrderListItemBinding((FrameLayout) rootView, btnStatus, ivOrderPhoto,
          tvOrderContent, tvOrderDiscountPrice, tvOrderHint, tvOrderOriginalPrice, tvOrderTime,
          tvOrderTip, tvOrderTitle);
    }
    // getResourceName gives the full package, type and entry name of the id, so the message
    // identifies the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
