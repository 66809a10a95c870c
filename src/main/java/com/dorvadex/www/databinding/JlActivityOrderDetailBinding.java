/*
 * Binds an order detail screen: a LinearLayout root with an included title bar, a confirm Button,
 * two ImageViews and ten TextViews for the order's number, time, content, amounts and person
 * details. Inflation routes through bind, which resolves the fourteen children in field order. It
 * builds the title binding as soon as the include is found and throws with the first missing ID.
 * The resulting object exposes each view as a final public field for its owner to fill.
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

public final class JlActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  /**
   * Nested binding over the included title layout, built from the view found under R.id.include.
   */
  @NonNull
  public final JlBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivOrderPhoto;

  @NonNull
  public final ImageView ivPersonal;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGoodsAmount;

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
  public final TextView tvPersonalLabel;

  @NonNull
  public final TextView tvRealAmount;

  /**
   * Private, so instances come only from bind. Ten of the arguments are TextViews, so their order
   * here and at the call in bind must match exactly, or text lands in the wrong view.
   */
  private JlActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull JlBaseTitleViewBinding include, @NonNull ImageView ivOrderPhoto,
      @NonNull ImageView ivPersonal, @NonNull TextView tvGender, @NonNull TextView tvGoodsAmount,
      @NonNull TextView tvName, @NonNull TextView tvOrderContent, @NonNull TextView tvOrderDetail,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderTime, @NonNull TextView tvPersonalDesc,
      @NonNull TextView tvPersonalLabel, @NonNull TextView tvRealAmount) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.include = include;
    this.ivOrderPhoto = ivOrderPhoto;
    this.ivPersonal = ivPersonal;
    this.tvGender = tvGender;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvName = tvName;
    this.tvOrderContent = tvOrderContent;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
    this.tvPersonalDesc = tvPersonalDesc;
    this.tvPersonalLabel = tvPersonalLabel;
    this.tvRealAmount = tvRealAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only provides layout parameters; the inflater never attaches, so the view is
    // added exactly once below. That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.jl_activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlActivityOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to the ID just
    // searched. The code after the block turns that ID into the exception message.
    missingId: {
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
      // Exceptions from the nested bind propagate directly and end this method before the image
      // and text views are looked up.
      JlBaseTitleViewBinding binding_include = JlBaseTitleViewBinding.bind(include);

      id = R.id.ivOrderPhoto;
      ImageView ivOrderPhoto = rootView.findViewById(id);
      if (ivOrderPhoto == null) {
        break missingId;
      }

      id = R.id.ivPersonal;
      ImageView ivPersonal = rootView.findViewById(id);
      if (ivPersonal == null) {
        break missingId;
      }

      // The ten TextView lookups below differ only in ID. Each must be present in the layout, and
      // a missing one stops the sequence at that point.
      id = R.id.tvGender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvGoodsAmount;
      TextView tvGoodsAmount = rootView.findViewById(id);
      if (tvGoodsAmount == null) {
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

      id = R.id.tvPersonalLabel;
      TextView tvPersonalLabel = rootView.findViewById(id);
      if (tvPersonalLabel == null) {
        break missingId;
      }

      id = R.id.tvRealAmount;
      TextView tvRealAmount = rootView.findViewById(id);
      if (tvRealAmount == null) {
        break missingId;
      }

      // The cast needs the layout's top-level view to be a LinearLayout. Any other type fails here
      // with ClassCastException, after all lookups have succeeded.
      return new JlActivityOrderDetailBinding((LinearLayout) rootView, btnSure, binding_include,
          ivOrderPhoto, ivPersonal, tvGender, tvGoodsAmount, tvName, tvOrderContent, tvOrderDetail,
          tvOrderNum, tvOrderTime, tvPersonalDesc, tvPersonalLabel, tvRealAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
