/*
 * Builds a typed holder for the doctor service item layout. inflate creates the view tree from
 * R.layout.ah_doctor_detail_service_item_view and passes its root to bind. bind looks up ten child
 * views by id and hands them, with the root, to the private constructor. A binding exists only if
 * every lookup succeeded, so none of its public fields is ever null. Code that already holds an
 * inflated view of this layout can call bind directly and skip inflation.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhDoctorDetailServiceItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOrderSubmit;

  @NonNull
  public final LinearLayout llServiceItem;

  @NonNull
  public final TextView tvGoodRate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleCount;

  @NonNull
  public final TextView tvServiceStatusHint;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToChatTip;

  @NonNull
  public final TextView tvVerify;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all ten
   * views were found.
   */
  private AhDoctorDetailServiceItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOrderSubmit, @NonNull LinearLayout llServiceItem,
      @NonNull TextView tvGoodRate, @NonNull TextView tvPrice, @NonNull TextView tvSaleCount,
      @NonNull TextView tvServiceStatusHint, @NonNull TextView tvServiceTime,
      @NonNull TextView tvTitle, @NonNull TextView tvToChatTip, @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.btnOrderSubmit = btnOrderSubmit;
    this.llServiceItem = llServiceItem;
    this.tvGoodRate = tvGoodRate;
    this.tvPrice = tvPrice;
    this.tvSaleCount = tvSaleCount;
    this.tvServiceStatusHint = tvServiceStatusHint;
    this.tvServiceTime = tvServiceTime;
    this.tvTitle = tvTitle;
    this.tvToChatTip = tvToChatTip;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhDoctorDetailServiceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the inflated root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhDoctorDetailServiceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attaching is always
    // false here. Inflating with attach set to true would return the parent instead of the
    // inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.ah_doctor_detail_service_item_view, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhDoctorDetailServiceItemViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails, the block is left with id still
    // naming that view, so the exception reports the first missing view in this order.
    int id;
    // Labeled block used as an early exit: any failed lookup breaks out to the throw below, and
    // only the path where all lookups succeed returns.
    missingId: {
      id = R.id.btnOrderSubmit;
      Button btnOrderSubmit = rootView.findViewById(id);
      if (btnOrderSubmit == null) {
        break missingId;
      }

      id = R.id.llServiceItem;
      LinearLayout llServiceItem = rootView.findViewById(id);
      if (llServiceItem == null) {
        break missingId;
      }

      id = R.id.tvGoodRate;
      TextView tvGoodRate = rootView.findViewById(id);
      if (tvGoodRate == null) {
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

      id = R.id.tvServiceStatusHint;
      TextView tvServiceStatusHint = rootView.findViewById(id);
      if (tvServiceStatusHint == null) {
        break missingId;
      }

      id = R.id.tvServiceTime;
      TextView tvServiceTime = rootView.findViewById(id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToChatTip;
      TextView tvToChatTip = rootView.findViewById(id);
      if (tvToChatTip == null) {
        break missingId;
      }

      id = R.id.tvVerify;
      TextView tvVerify = rootView.findViewById(id);
      if (tvVerify == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException, not with the missing-view message.
      return new AhDoctorDetailServiceItemViewBinding((LinearLayout) rootView, btnOrderSubmit,
          llServiceItem, tvGoodRate, tvPrice, tvSaleCount, tvServiceStatusHint, tvServiceTime,
          tvTitle, tvToChatTip, tvVerify);
    }
    // Converts the numeric id into its resource name, in package:type/entry form, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
