/*
 * Provides typed access to the evaluation list item layout: one image view and four text views
 * under a LinearLayout root. inflate creates the views from R.layout.ah_evaluate_list_item_view
 * and passes the root to bind. bind resolves each child by id, stops at the first one missing, and
 * reports it by resource name. Only a complete set of views reaches the private constructor, so
 * the public fields are non-null.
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

public final class AhEvaluateListItemViewBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvVerify;

  private AhEvaluateListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEvaluatePic, @NonNull TextView tvEvaluateCount,
      @NonNull TextView tvEvaluatePrice, @NonNull TextView tvEvaluateTitle,
      @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.ivEvaluatePic = ivEvaluatePic;
    this.tvEvaluateCount = tvEvaluateCount;
    this.tvEvaluatePrice = tvEvaluatePrice;
    this.tvEvaluateTitle = tvEvaluateTitle;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhEvaluateListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhEvaluateListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so that inflate returns this layout's root rather than the parent.
    // The parent is used only for layout params.
    View root = inflater.inflate(R.layout.ah_evaluate_list_item_view, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pair attaching
    // with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhEvaluateListItemViewBinding bind(@NonNull View rootView) {
    // The lookup order is ivEvaluatePic, tvEvaluateCount, tvEvaluatePrice, tvEvaluateTitle,
    // tvVerify. id is set before each search, so it still holds the failing id when the block is
    // broken out of.
    int id;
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

      id = R.id.tvVerify;
      TextView tvVerify = rootView.findViewById(id);
      if (tvVerify == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded. The cast to LinearLayout throws a
      // ClassCastException if the layout root is of another type.
      return new AhEvaluateListItemViewBinding((LinearLayout) rootView, ivEvaluatePic,
          tvEvaluateCount, tvEvaluatePrice, tvEvaluateTitle, tvVerify);
    }
    // getResourceName turns the id into package:type/entry text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
