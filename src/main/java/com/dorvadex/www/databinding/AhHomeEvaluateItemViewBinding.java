/*
 * Binds the ah_home_evaluate_item_view layout, caching its picture, two text views and an inner
 * LinearLayout as final fields. Callers either inflate through inflate, optionally into a parent,
 * or hand an existing root to bind. Either way, bind checks ivPic, llEvaluateItem, tvEvaluateCount
 * and tvTitle in that order and stops at the first one not found.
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

public final class AhHomeEvaluateItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  /**
   * An inner container distinct from the root that getRoot returns; both are LinearLayouts, so the
   * compiler will not flag using one in place of the other.
   */
  @NonNull
  public final LinearLayout llEvaluateItem;

  @NonNull
  public final TextView tvEvaluateCount;

  @NonNull
  public final TextView tvTitle;

  private AhHomeEvaluateItemViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull LinearLayout llEvaluateItem, @NonNull TextView tvEvaluateCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.llEvaluateItem = llEvaluateItem;
    this.tvEvaluateCount = tvEvaluateCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhHomeEvaluateItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhHomeEvaluateItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ah_home_evaluate_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhHomeEvaluateItemViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path below reports the id that failed, e.g.
    // R.id.tvEvaluateCount when only ivPic and llEvaluateItem exist.
    int id;
    missingId: {
      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.llEvaluateItem;
      LinearLayout llEvaluateItem = rootView.findViewById(id);
      if (llEvaluateItem == null) {
        break missingId;
      }

      id = R.id.tvEvaluateCount;
      TextView tvEvaluateCount = rootView.findViewById(id);
      if (tvEvaluateCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AhHomeEvaluateItemViewBinding((LinearLayout) rootView, ivPic, llEvaluateItem,
          tvEvaluateCount, tvTitle);
    }
    // getResourceName turns the numeric id back into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
