/*
 * Binds the ten required views of the ah_activity_transfer_record_detail layout to typed final
 * fields under a LinearLayout root. Callers either inflate the layout, which then calls bind on
 * the new root, or call bind directly on a root they already hold. bind checks the views strictly
 * in the order of its lookups. The first null result ends the search and becomes the reported
 * missing id, so a later missing view is not reported while an earlier one is absent.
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

public final class AhActivityTransferRecordDetailBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same view object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReceive;

  @NonNull
  public final ImageView ivTransferStatus;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvGetTip;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvReceiveGetTip;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvTransferBack;

  private AhActivityTransferRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnReceive, @NonNull ImageView ivTransferStatus,
      @NonNull LinearLayout llBack, @NonNull TextView tvGetTip, @NonNull TextView tvMoney,
      @NonNull TextView tvNickName, @NonNull TextView tvReceiveGetTip,
      @NonNull TextView tvReceiveTime, @NonNull TextView tvSendTime,
      @NonNull TextView tvTransferBack) {
    this.rootView = rootView;
    this.btnReceive = btnReceive;
    this.ivTransferStatus = ivTransferStatus;
    this.llBack = llBack;
    this.tvGetTip = tvGetTip;
    this.tvMoney = tvMoney;
    this.tvNickName = tvNickName;
    this.tvReceiveGetTip = tvReceiveGetTip;
    this.tvReceiveTime = tvReceiveTime;
    this.tvSendTime = tvSendTime;
    this.tvTransferBack = tvTransferBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityTransferRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that leaves the new root detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityTransferRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent, when given, is used only for layout params.
    // Attaching happens in addView below, which requires parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.ah_activity_transfer_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityTransferRecordDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the failing id. For example,
    // if the first five views exist but tvNickName does not, id is R.id.tvNickName and
    // tvReceiveGetTip is never looked up.
    missingId: {
      id = R.id.btnReceive;
      Button btnReceive = rootView.findViewById(id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.ivTransferStatus;
      ImageView ivTransferStatus = rootView.findViewById(id);
      if (ivTransferStatus == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.tvGetTip;
      TextView tvGetTip = rootView.findViewById(id);
      if (tvGetTip == null) {
        break missingId;
      }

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

      id = R.id.tvReceiveGetTip;
      TextView tvReceiveGetTip = rootView.findViewById(id);
      if (tvReceiveGetTip == null) {
        break missingId;
      }

      id = R.id.tvReceiveTime;
      TextView tvReceiveTime = rootView.findViewById(id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      id = R.id.tvSendTime;
      TextView tvSendTime = rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tvTransferBack;
      TextView tvTransferBack = rootView.findViewById(id);
      if (tvTransferBack == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; the cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new AhActivityTransferRecordDetailBinding((LinearLayout) rootView, btnReceive,
          ivTransferStatus, llBack, tvGetTip, tvMoney, tvNickName, tvReceiveGetTip, tvReceiveTime,
          tvSendTime, tvTransferBack);
    }
    // The message carries the full resource name, for example com.dorvadex.www:id/tvSendTime.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never gets an instance with some
    // views unfilled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
