/*
 * Binds the ah_home_mental_space_item_view layout, which holds two parallel entries: ivCoverPic,
 * llItem and tvRadioTitle for the first, and the same names ending in 2 for the second. inflate
 * creates the tree and passes it to bind, or bind wraps an existing tree. bind checks all six ids
 * in a fixed order and builds the object only once all six are found.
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

public final class AhHomeMentalSpaceItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCoverPic;

  @NonNull
  public final ImageView ivCoverPic2;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final TextView tvRadioTitle;

  @NonNull
  public final TextView tvRadioTitle2;

  /**
   * Parameter order must match the call at the end of bind; the two ImageViews, the two
   * LinearLayouts and the two TextViews could each be swapped without a compile error.
   */
  private AhHomeMentalSpaceItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCoverPic, @NonNull ImageView ivCoverPic2, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llItem2, @NonNull TextView tvRadioTitle,
      @NonNull TextView tvRadioTitle2) {
    this.rootView = rootView;
    this.ivCoverPic = ivCoverPic;
    this.ivCoverPic2 = ivCoverPic2;
    this.llItem = llItem;
    this.llItem2 = llItem2;
    this.tvRadioTitle = tvRadioTitle;
    this.tvRadioTitle2 = tvRadioTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhHomeMentalSpaceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here; parent only supplies layout params, and addView attaches
   * the root when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static AhHomeMentalSpaceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ah_home_mental_space_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhHomeMentalSpaceItemViewBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so a missing tvRadioTitle2 after five successful lookups leaves
    // R.id.tvRadioTitle2 here for the message.
    int id;
    missingId: {
      id = R.id.ivCoverPic;
      ImageView ivCoverPic = rootView.findViewById(id);
      if (ivCoverPic == null) {
        break missingId;
      }

      id = R.id.ivCoverPic2;
      ImageView ivCoverPic2 = rootView.findViewById(id);
      if (ivCoverPic2 == null) {
        break missingId;
      }

      id = R.id.llItem;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.llItem2;
      LinearLayout llItem2 = rootView.findViewById(id);
      if (llItem2 == null) {
        break missingId;
      }

      id = R.id.tvRadioTitle;
      TextView tvRadioTitle = rootView.findViewById(id);
      if (tvRadioTitle == null) {
        break missingId;
      }

      id = R.id.tvRadioTitle2;
      TextView tvRadioTitle2 = rootView.findViewById(id);
      if (tvRadioTitle2 == null) {
        break missingId;
      }

      return new AhHomeMentalSpaceItemViewBinding((LinearLayout) rootView, ivCoverPic, ivCoverPic2,
          llItem, llItem2, tvRadioTitle, tvRadioTitle2);
    }
    // The exception names the first missing view; once one lookup fails, the later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
