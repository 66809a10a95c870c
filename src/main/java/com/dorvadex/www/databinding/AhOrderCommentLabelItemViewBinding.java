/*
 * Binds ah_order_comment_label_item_view, exposing the llLabelItem container and the tvCount and
 * tvLabel texts under a LinearLayout root. bind resolves the three IDs in that order and throws
 * naming the first one missing. inflate builds the tree and delegates to it.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

public final class AhOrderCommentLabelItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLabelItem;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLabel;

  private AhOrderCommentLabelItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLabelItem, @NonNull TextView tvCount, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.llLabelItem = llLabelItem;
    this.tvCount = tvCount;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhOrderCommentLabelItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhOrderCommentLabelItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root, not the parent. A true flag
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.ah_order_comment_label_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhOrderCommentLabelItemViewBinding bind(@NonNull View rootView) {
    int id;
    // If llLabelItem is found but tvCount is absent, id is left at R.id.tvCount and tvLabel is
    // never looked up.
    missingId: {
      id = R.id.llLabelItem;
      LinearLayout llLabelItem = rootView.findViewById(id);
      if (llLabelItem == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // All three children were found here, and the root cast requires a LinearLayout top element.
      return new AhOrderCommentLabelItemViewBinding((LinearLayout) rootView, llLabelItem, tvCount,
          tvLabel);
    }
    // Reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
