/*
 * Exposes the views of layout ah_activity_my_order_appointment as typed final fields, so callers
 * do not have to look them up again. Both inflate overloads end in bind, which resolves every
 * required id under the root and only then calls the private constructor. The title bar under the
 * include id is wrapped in its own AhBaseTitleViewBinding. A root that lacks any required id makes
 * bind throw rather than return a partly filled object.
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
import androidx.viewpager.widget.ViewPager;

import com.dorvadex.www.R;

public final class AhActivityMyOrderAppointmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a wrapper binding, not a raw view: bind passes the view found under R.id.include to
   * AhBaseTitleViewBinding.bind and stores the result.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivAllOrder;

  @NonNull
  public final ImageView ivFinishOrder;

  @NonNull
  public final LinearLayout llAllOrder;

  @NonNull
  public final LinearLayout llFinishOrder;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvFinishOrder;

  @NonNull
  public final ViewPager vpPager;

  private AhActivityMyOrderAppointmentBinding(@NonNull LinearLayout rootView,
      @NonNull AhBaseTitleViewBinding include, @NonNull ImageView ivAllOrder,
      @NonNull ImageView ivFinishOrder, @NonNull LinearLayout llAllOrder,
      @NonNull LinearLayout llFinishOrder, @NonNull TextView tvAllOrder,
      @NonNull TextView tvFinishOrder, @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.include = include;
    this.ivAllOrder = ivAllOrder;
    this.ivFinishOrder = ivFinishOrder;
    this.llAllOrder = llAllOrder;
    this.llFinishOrder = llFinishOrder;
    this.tvAllOrder = tvAllOrder;
    this.tvFinishOrder = tvFinishOrder;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityMyOrderAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityMyOrderAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching stays false and happens below. An
    // attached inflate would return the parent instead of the layout's own root, and bind must
    // receive that root.
    View root = inflater.inflate(R.layout.ah_activity_my_order_appointment, parent, false);
    // If attachToParent is true and parent is null, this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityMyOrderAppointmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this labelled block leaves id naming the
    // first view that was not found, and the error path reports that id.
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.ivAllOrder;
      ImageView ivAllOrder = rootView.findViewById(id);
      if (ivAllOrder == null) {
        break missingId;
      }

      id = R.id.ivFinishOrder;
      ImageView ivFinishOrder = rootView.findViewById(id);
      if (ivFinishOrder == null) {
        break missingId;
      }

      id = R.id.llAllOrder;
      LinearLayout llAllOrder = rootView.findViewById(id);
      if (llAllOrder == null) {
        break missingId;
      }

      id = R.id.llFinishOrder;
      LinearLayout llFinishOrder = rootView.findViewById(id);
      if (llFinishOrder == null) {
        break missingId;
      }

      id = R.id.tvAllOrder;
      TextView tvAllOrder = rootView.findViewById(id);
      if (tvAllOrder == null) {
        break missingId;
      }

      id = R.id.tvFinishOrder;
      TextView tvFinishOrder = rootView.findViewById(id);
      if (tvFinishOrder == null) {
        break missingId;
      }

      id = R.id.vpPager;
      ViewPager vpPager = rootView.findViewById(id);
      if (vpPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with ClassCastException, even after every child lookup has succeeded.
      return new AhActivityMyOrderAppointmentBinding((LinearLayout) rootView, binding_include,
          ivAllOrder, ivFinishOrder, llAllOrder, llFinishOrder, tvAllOrder, tvFinishOrder, vpPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
