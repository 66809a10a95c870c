/*
 * Gives typed, non-null access to the views of the ah_activity_order_sure layout, whose root must
 * be a LinearLayout. Both inflate methods end in bind, and bind can also be called on a view tree
 * that already exists. bind looks up every required child by id and wraps the child with id
 * include in its own AhBaseTitleViewBinding. It builds an instance only after all lookups pass, so
 * a missing view fails the whole bind with that view's resource name instead of giving a
 * half-filled binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhActivityOrderSureBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout, and every other
   * field was found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  /**
   * Holds the nested binding that AhBaseTitleViewBinding.bind builds from the child with id
   * include, so views inside that child are reached through it rather than through fields here.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivOrderPhoto;

  @NonNull
  public final ImageView ivPersonal;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderContent;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPersonalDesc;

  @NonNull
  public final TextView tvRealAmount;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup returned a view.
   */
  private AhActivityOrderSureBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull AhBaseTitleViewBinding include, @NonNull ImageView ivOrderPhoto,
      @NonNull ImageView ivPersonal, @NonNull NestedScrollView scrollView, @NonNull TextView tvGender,
      @NonNull TextView tvName, @NonNull TextView tvOrderContent, @NonNull TextView tvOrderDetail,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderTime, @NonNull TextView tvPersonalDesc,
      @NonNull TextView tvRealAmount) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.include = include;
    this.ivOrderPhoto = ivOrderPhoto;
    this.ivPersonal = ivPersonal;
    this.scrollView = scrollView;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvOrderContent = tvOrderContent;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
    this.tvPersonalDesc = tvPersonalDesc;
    this.tvRealAmount = tvRealAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityOrderSureBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean no container supplies layout params and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityOrderSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so LayoutInflater returns the layout's own root rather than
    // parent; parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.ah_activity_order_sure, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, otherwise this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityOrderSureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in alphabetical order of field name and stop at the first failure; if tvGender
      // and tvName are both absent, id is left at R.id.tvGender and only that name is reported.
      id = R.id.btnSure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.ivOrderPhoto;
      // findViewById is generic, so the result is cast to ImageView on assignment; a view of
      // another type under this id throws ClassCastException here instead of taking the missingId
      // path.
      ImageView ivOrderPhoto = rootView.findViewById(id);
      if (ivOrderPhoto == null) {
        break missingId;
      }

      id = R.id.ivPersonal;
      ImageView ivPersonal = rootView.findViewById(id);
      if (ivPersonal == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderContent;
      TextView tvOrderContent = rootView.findViewById(id);
      if (tvOrderContent == null) {
        break missingId;
      }

      id = R.id.tvOrderDetail;
      TextView tvOrderDetail = rootView.findViewById(id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvPersonalDesc;
      TextView tvPersonalDesc = rootView.findViewById(id);
      if (tvPersonalDesc == null) {
        break missingId;
      }

      id = R.id.tvRealAmount;
      TextView tvRealAmount = rootView.findViewById(id);
      if (tvRealAmount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new AhActivityOrderSureBinding((LinearLayout) rootView, btnSure, binding_include,
          ivOrderPhoto, ivPersonal, scrollView, tvGender, tvName, tvOrderContent, tvOrderDetail,
          tvOrderNum, tvOrderTime, tvPersonalDesc, tvRealAmount);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
