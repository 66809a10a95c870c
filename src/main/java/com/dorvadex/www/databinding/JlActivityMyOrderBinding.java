/*
 * Gives typed, final references to the views of the jl_activity_my_order layout, including the
 * included title layout as a JlBaseTitleViewBinding. The inflate overloads create the tree and
 * pass its root to bind. bind checks the ids in a fixed order and builds the object only when all
 * are present; otherwise it throws a NullPointerException naming the first missing id. The root
 * view must be a LinearLayout.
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

public final class JlActivityMyOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, which is the type the layout root is cast to in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JlBaseTitleViewBinding include;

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

  private JlActivityMyOrderBinding(@NonNull LinearLayout rootView,
      @NonNull JlBaseTitleViewBinding include, @NonNull ImageView ivAllOrder,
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
  public static JlActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and no parent is available to build LayoutParams
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the layout root rather than the parent;
    // attaching, when asked, is done separately below.
    View root = inflater.inflate(R.layout.jl_activity_my_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlActivityMyOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // Each lookup first stores its id, so a break leaves the id of the failed view for the message
    // below.
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The included root is wrapped before the order views are looked up.
      JlBaseTitleViewBinding binding_include = JlBaseTitleViewBinding.bind(include);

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

      // Only reached after all eight lookups succeed; a root of any type other than LinearLayout
      // makes this cast throw ClassCastException.
      return new JlActivityMyOrderBinding((LinearLayout) rootView, binding_include, ivAllOrder,
          ivFinishOrder, llAllOrder, llFinishOrder, tvAllOrder, tvFinishOrder, vpPager);
    }
    // For example, if only tvFinishOrder is absent, id still holds R.id.tvFinishOrder and the
    // message ends in com.dorvadex.www:id/tvFinishOrder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
