/*
 * Binds the empty-state layout, finding the RelativeLayout rlEmptyContent and the text view
 * tvNoData under a LinearLayout root. inflate builds the tree and delegates to bind. bind throws a
 * NullPointerException naming the first absent id, so a returned binding always has both views.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlEmptyContent;

  @NonNull
  public final TextView tvNoData;

  private AhEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlEmptyContent,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.rlEmptyContent = rlEmptyContent;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root has no layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root that bind expects. The
    // optional attach is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.ah_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rlEmptyContent is checked before tvNoData. If both are missing, the reported id is
      // rlEmptyContent.
      id = R.id.rlEmptyContent;
      RelativeLayout rlEmptyContent = rootView.findViewById(id);
      if (rlEmptyContent == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // Both views were found. The root must be a LinearLayout, or the cast throws.
      return new AhEmptyViewBinding((LinearLayout) rootView, rlEmptyContent, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
