/*
 * Holds typed references to the views of the ah_activity_my_order layout: a title-bar include, two
 * ImageViews, two inner LinearLayouts, two TextViews and a ViewPager. inflate builds the view tree
 * and passes its root to bind, and bind can also be called on a tree that already exists. bind
 * resolves each required id under the root before the private constructor runs, so every public
 * field is non-null once an instance exists.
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

public final class AhActivityMyOrderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to LinearLayout, so a layout whose top
   * element is another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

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

  private AhActivityMyOrderBinding(@NonNull LinearLayout rootView,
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

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied and the caller must
   * attach the returned view itself.
   */
  @NonNull
  public static AhActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot false so the inflater returns the layout root rather than the parent,
   * while the parent still supplies LayoutParams; the root is then added by hand. A true flag with
   * a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static AhActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ah_activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityMyOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first gap: if ivAllOrder and vpPager are
      // both absent, the message names ivAllOrder.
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

      return new AhActivityMyOrderBinding((LinearLayout) rootView, binding_include, ivAllOrder,
          ivFinishOrder, llAllOrder, llFinishOrder, tvAllOrder, tvFinishOrder, vpPager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
