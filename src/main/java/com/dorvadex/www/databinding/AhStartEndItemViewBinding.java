/*
 * Binds the start/end item layout: a RelativeLayout root with a divider image, two LinearLayout
 * rows and start and end time TextViews. inflate creates the tree with the parent's layout params
 * and optionally attaches it. bind then checks the five required IDs in sequence and builds the
 * binding. When a child is absent, bind throws with the resource name of the first one that
 * failed.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhStartEndItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTimeDivder;

  @NonNull
  public final LinearLayout llDeleteItem;

  @NonNull
  public final LinearLayout llTimeItem;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  private AhStartEndItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTimeDivder, @NonNull LinearLayout llDeleteItem,
      @NonNull LinearLayout llTimeItem, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.ivTimeDivder = ivTimeDivder;
    this.llDeleteItem = llDeleteItem;
    this.llTimeItem = llTimeItem;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhStartEndItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhStartEndItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly after
    // inflation and before the children are checked.
    View root = inflater.inflate(R.layout.ah_start_end_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhStartEndItemViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so a child with this ID nested at any
      // depth satisfies the check.
      id = R.id.ivTimeDivder;
      ImageView ivTimeDivder = rootView.findViewById(id);
      if (ivTimeDivder == null) {
        break missingId;
      }

      id = R.id.llDeleteItem;
      LinearLayout llDeleteItem = rootView.findViewById(id);
      if (llDeleteItem == null) {
        break missingId;
      }

      id = R.id.llTimeItem;
      LinearLayout llTimeItem = rootView.findViewById(id);
      if (llTimeItem == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The RelativeLayout cast is not checked before this point, so a layout whose root is
      // another type passes every lookup and fails here with ClassCastException.
      return new AhStartEndItemViewBinding((RelativeLayout) rootView, ivTimeDivder, llDeleteItem,
          llTimeItem, tvEndTime, tvStartTime);
    }
    // If llTimeItem is the first absent child, id was last set to R.id.llTimeItem, so that name
    // appears in the message and tvEndTime and tvStartTime are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
