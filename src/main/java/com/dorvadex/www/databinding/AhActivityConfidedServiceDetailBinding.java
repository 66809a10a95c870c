/*
 * Binds the ah_activity_confided_service_detail layout: an ImageView and five TextViews under a
 * LinearLayout root, with no nested binding. bind looks up each id in order and either builds the
 * instance or throws naming the first absent id. getRoot and rootLayout then refer to the same
 * LinearLayout.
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

public final class AhActivityConfidedServiceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivConfided;

  /**
   * Same object as rootView: bind takes it from the root by a cast, not by an id lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvGoodRate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvServiceTimeTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, once every lookup has passed, so no field is ever null.
   */
  private AhActivityConfidedServiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivConfided, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvGoodRate, @NonNull TextView tvPrice, @NonNull TextView tvServiceTime,
      @NonNull TextView tvServiceTimeTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivConfided = ivConfided;
    this.rootLayout = rootLayout;
    this.tvGoodRate = tvGoodRate;
    this.tvPrice = tvPrice;
    this.tvServiceTime = tvServiceTime;
    this.tvServiceTimeTip = tvServiceTimeTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityConfidedServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityConfidedServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ah_activity_confided_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhActivityConfidedServiceDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivConfided;
      ImageView ivConfided = rootView.findViewById(id);
      if (ivConfided == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root itself is this layout. This cast
      // cannot report a missing id; it throws ClassCastException if the root is some other view
      // type.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // Lookup order matters only for the error. With ivConfided present and both tvPrice and
      // tvTitle absent, id stops at R.id.tvPrice and that name is thrown.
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

      id = R.id.tvServiceTime;
      TextView tvServiceTime = rootView.findViewById(id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tvServiceTimeTip;
      TextView tvServiceTimeTip = rootView.findViewById(id);
      if (tvServiceTimeTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both casts yield the one object also
      // stored in rootLayout.
      return new AhActivityConfidedServiceDetailBinding((LinearLayout) rootView, ivConfided,
          rootLayout, tvGoodRate, tvPrice, tvServiceTime, tvServiceTimeTip, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
