/*
 * Binds one ah_my_service_order_list_item row as public final fields: three Buttons, an ImageView,
 * the llOperateBar container and five TextViews. inflate produces the tree and passes it to bind,
 * which checks ten child IDs in a fixed order and builds the object only when all exist. Callers
 * can therefore use every field without null checks. AhMyTalkOrderListItemBinding has the same
 * field names and types, but each class inflates its own layout resource while looking up the same
 * R.id names.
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

public final class AhMyServiceOrderListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnStartConsult;

  @NonNull
  public final Button btnStatus;

  @NonNull
  public final ImageView ivDoctorPhotoUrl;

  @NonNull
  public final LinearLayout llOperateBar;

  @NonNull
  public final TextView tvOrderHint;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvUseTime;

  /**
   * Ten views arrive positionally in the order bind lists them. Three Buttons and five TextViews
   * share types, so a swapped argument would compile but bind the wrong view.
   */
  private AhMyServiceOrderListItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnStartConsult, @NonNull Button btnStatus,
      @NonNull ImageView ivDoctorPhotoUrl, @NonNull LinearLayout llOperateBar,
      @NonNull TextView tvOrderHint, @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTitle,
      @NonNull TextView tvServiceTime, @NonNull TextView tvUseTime) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnStartConsult = btnStartConsult;
    this.btnStatus = btnStatus;
    this.ivDoctorPhotoUrl = ivDoctorPhotoUrl;
    this.llOperateBar = llOperateBar;
    this.tvOrderHint = tvOrderHint;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTitle = tvOrderTitle;
    this.tvServiceTime = tvServiceTime;
    this.tvUseTime = tvUseTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhMyServiceOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhMyServiceOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not the parent. A true
    // attachToParent then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ah_my_service_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhMyServiceOrderListItemBinding bind(@NonNull View rootView) {
    int id;
    // On any break, id still holds the ID that failed. For example, if the three Buttons are found
    // but ivDoctorPhotoUrl is not, the later six lookups never run.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnStartConsult;
      Button btnStartConsult = rootView.findViewById(id);
      if (btnStartConsult == null) {
        break missingId;
      }

      id = R.id.btnStatus;
      Button btnStatus = rootView.findViewById(id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.ivDoctorPhotoUrl;
      ImageView ivDoctorPhotoUrl = rootView.findViewById(id);
      if (ivDoctorPhotoUrl == null) {
        break missingId;
      }

      id = R.id.llOperateBar;
      LinearLayout llOperateBar = rootView.findViewById(id);
      if (llOperateBar == null) {
        break missingId;
      }

      id = R.id.tvOrderHint;
      TextView tvOrderHint = rootView.findViewById(id);
      if (tvOrderHint == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvOrderTitle;
      TextView tvOrderTitle = rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tvServiceTime;
      TextView tvServiceTime = rootView.findViewById(id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tvUseTime;
      TextView tvUseTime = rootView.findViewById(id);
      if (tvUseTime == null) {
        break missingId;
      }

      // Only reached after all ten lookups succeed, and the cast needs a LinearLayout root.
      return new AhMyServiceOrderListItemBinding((LinearLayout) rootView, btnCancel,
          btnStartConsult, btnStatus, ivDoctorPhotoUrl, llOperateBar, tvOrderHint, tvOrderTime,
          tvOrderTitle, tvServiceTime, tvUseTime);
    }
    // getResourceName makes the message name the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
