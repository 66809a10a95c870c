/*
 * Wraps the payment record list item layout in a typed holder. inflate builds the view tree and
 * hands its root to bind. bind finds the image view and six text views by id and then calls the
 * private constructor. Construction succeeds only when all seven views are present, so a returned
 * binding never has a null field.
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

public final class AhDoctorPaymentRecordListItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhotoUrl;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private AhDoctorPaymentRecordListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPhotoUrl, @NonNull TextView tvBuyerName, @NonNull TextView tvMoney,
      @NonNull TextView tvOrderId, @NonNull TextView tvPaymentStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPhotoUrl = ivPhotoUrl;
    this.tvBuyerName = tvBuyerName;
    this.tvMoney = tvMoney;
    this.tvOrderId = tvOrderId;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhDoctorPaymentRecordListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhDoctorPaymentRecordListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that the inflated root, not the parent, reaches bind. The
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.ah_doctor_payment_record_list_item_view, parent, false);
    // Attaching requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhDoctorPaymentRecordListItemViewBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before searching. If, for example, both tvMoney and tvTime are
    // absent, the break happens at tvMoney, and that is the name reported.
    int id;
    missingId: {
      id = R.id.ivPhotoUrl;
      ImageView ivPhotoUrl = rootView.findViewById(id);
      if (ivPhotoUrl == null) {
        break missingId;
      }

      id = R.id.tvBuyerName;
      TextView tvBuyerName = rootView.findViewById(id);
      if (tvBuyerName == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvPaymentStatus;
      TextView tvPaymentStatus = rootView.findViewById(id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast requires the root of this
      // layout to be a LinearLayout.
      return new AhDoctorPaymentRecordListItemViewBinding((LinearLayout) rootView, ivPhotoUrl,
          tvBuyerName, tvMoney, tvOrderId, tvPaymentStatus, tvTime, tvTitle);
    }
    // Turns the failed id into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
