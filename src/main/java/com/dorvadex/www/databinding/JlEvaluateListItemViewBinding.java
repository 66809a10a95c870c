/*
 * Wraps the jl_evaluate_list_item_view layout and exposes one ImageView and three TextViews on a
 * LinearLayout root. inflate builds the tree without attaching it and passes it to bind. bind
 * looks up the four ids in order and builds the binding only when all are found. Otherwise it
 * throws a NullPointerException that names the first missing id.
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

public final class JlEvaluateListItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEvaluatePic;

  @NonNull
  public final TextView tvEvaluateCount;

  @NonNull
  public final TextView tvEvaluatePrice;

  @NonNull
  public final TextView tvEvaluateTitle;

  /**
   * Private, so only a fully successful bind can create an instance.
   */
  private JlEvaluateListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEvaluatePic, @NonNull TextView tvEvaluateCount,
      @NonNull TextView tvEvaluatePrice, @NonNull TextView tvEvaluateTitle) {
    this.rootView = rootView;
    this.ivEvaluatePic = ivEvaluatePic;
    this.tvEvaluateCount = tvEvaluateCount;
    this.tvEvaluatePrice = tvEvaluatePrice;
    this.tvEvaluateTitle = tvEvaluateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JlEvaluateListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlEvaluateListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jl_evaluate_list_item_view, parent, false);
    // A null parent combined with attachToParent set throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JlEvaluateListItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: ivEvaluatePic, tvEvaluateCount, tvEvaluatePrice, tvEvaluateTitle.
    // Suppose only tvEvaluatePrice is missing. The first two views are found and then discarded,
    // id is left at tvEvaluatePrice, and tvEvaluateTitle is never looked up.
    missingId: {
      id = R.id.ivEvaluatePic;
      ImageView ivEvaluatePic = rootView.findViewById(id);
      if (ivEvaluatePic == null) {
        break missingId;
      }

      id = R.id.tvEvaluateCount;
      TextView tvEvaluateCount = rootView.findViewById(id);
      if (tvEvaluateCount == null) {
        break missingId;
      }

      id = R.id.tvEvaluatePrice;
      TextView tvEvaluatePrice = rootView.findViewById(id);
      if (tvEvaluatePrice == null) {
        break missingId;
      }

      id = R.id.tvEvaluateTitle;
      TextView tvEvaluateTitle = rootView.findViewById(id);
      if (tvEvaluateTitle == null) {
        break missingId;
      }

      // Reached only with all four views non-null. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new JlEvaluateListItemViewBinding((LinearLayout) rootView, ivEvaluatePic,
          tvEvaluateCount, tvEvaluatePrice, tvEvaluateTitle);
    }
    // The exception text ends with the entry name, for example id/tvEvaluatePrice in the case
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
