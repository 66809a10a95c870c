/*
 * Holds typed references to the ah_my_service_order_list_appointment_item layout. Its FrameLayout
 * root contains four Buttons, one ImageView, a LinearLayout and five TextViews. The inflate
 * overloads inflate the layout and pass its root to bind. bind searches the eleven children in a
 * fixed order and builds the binding only when each is found; otherwise it throws with the first
 * missing id. Callers then use the public final fields to fill the item and getRoot to place it.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhMyServiceOrderListAppointmentItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAssociateAppointment;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnStartConsult;

  @NonNull
  public final Button btnStatus;

  @NonNull
  public final ImageView ivDoctorPhotoUrl;

  /**
   * The view found under this id must be a LinearLayout, since the typed assignment in bind throws
   * a ClassCastException for any other type.
   */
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

  private AhMyServiceOrderListAppointmentItemBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnAssociateAppointment, @NonNull Button btnCancel,
      @NonNull Button btnStartConsult, @NonNull Button btnStatus,
      @NonNull ImageView ivDoctorPhotoUrl, @NonNull LinearLayout llOperateBar,
      @NonNull TextView tvOrderHint, @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTitle,
      @NonNull TextView tvServiceTime, @NonNull TextView tvUseTime) {
    this.rootView = rootView;
    this.btnAssociateAppointment = btnAssociateAppointment;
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhMyServiceOrderListAppointmentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from its XML, so a caller that adds it to
    // a container later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhMyServiceOrderListAppointmentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. The addView below
    // then attaches the view, which needs a non-null parent whenever attachToParent is true, or it
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.ah_my_service_order_list_appointment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhMyServiceOrderListAppointmentItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the first missing id. For
    // example, if llOperateBar is absent, the message names llOperateBar, and tvOrderHint,
    // tvOrderTime, tvOrderTitle, tvServiceTime and tvUseTime are not searched.
    missingId: {
      id = R.id.btnAssociateAppointment;
      Button btnAssociateAppointment = rootView.findViewById(id);
      if (btnAssociateAppointment == null) {
        break missingId;
      }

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

      // The root is cast to FrameLayout, so a layout whose root has another type fails here with a
      // ClassCastException.
      return new AhMyServiceOrderListAppointmentItemBinding((FrameLayout) rootView,
          btnAssociateAppointment, btnCancel, btnStartConsult, btnStatus, ivDoctorPhotoUrl,
          llOperateBar, tvOrderHint, tvOrderTime, tvOrderTitle, tvServiceTime, tvUseTime);
    }
    // The resource name of the first absent id makes the exception text name the missing view; a
    // binding is never returned in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
