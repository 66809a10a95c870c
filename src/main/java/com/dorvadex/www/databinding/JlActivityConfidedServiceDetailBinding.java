/*
 * Gives typed access to the views of the jl_activity_confided_service_detail layout. The inflate
 * overloads build the layout and pass its root to bind. bind checks six ids in order and
 * constructs the holder only if all are present; a missing one raises a NullPointerException
 * naming it. Unlike the others, rootLayout is not looked up by id: it is the root view itself, so
 * rootLayout and getRoot() return the same LinearLayout.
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

public final class JlActivityConfidedServiceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfided;

  /**
   * Same object as rootView: bind assigns it by casting the root rather than by an id lookup.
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
   * Private: bind is the only caller, and it passes arguments already checked for null.
   */
  private JlActivityConfidedServiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfided, @NonNull LinearLayout rootLayout, @NonNull TextView tvGoodRate,
      @NonNull TextView tvPrice, @NonNull TextView tvServiceTime,
      @NonNull TextView tvServiceTimeTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfided = btnConfided;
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
  public static JlActivityConfidedServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlActivityConfidedServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without
    // attaching; addView below does the attaching. The parent must therefore be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.jl_activity_confided_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlActivityConfidedServiceDetailBinding bind(@NonNull View rootView) {
    // Set before each findViewById, so a break leaves the failing id here.
    int id;
    missingId: {
      id = R.id.btnConfided;
      Button btnConfided = rootView.findViewById(id);
      if (btnConfided == null) {
        break missingId;
      }

      // No id is checked here and id is not updated. The cast throws ClassCastException if the
      // root is not a LinearLayout, before the remaining lookups run.
      LinearLayout rootLayout = (LinearLayout) rootView;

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

      return new JlActivityConfidedServiceDetailBinding((LinearLayout) rootView, btnConfided,
          rootLayout, tvGoodRate, tvPrice, tvServiceTime, tvServiceTimeTip, tvTitle);
    }
    // Reached only by break. If tvPrice and tvTitle were both missing, the message names tvPrice,
    // the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
