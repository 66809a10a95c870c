/*
 * Holds the three child views of one inflated score row, a LinearLayout with a MaterialRatingBar
 * and two TextViews, as final fields. Both inflate paths end in bind, which is the only caller of
 * the private constructor, so an instance exists only when every child was found.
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

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import com.dorvadex.www.R;

public final class AhOrderCommentScoreItemViewBinding implements ViewBinding {
  /**
   * The row root, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRatingBar rbScore;

  @NonNull
  public final TextView tvScoreResultTip;

  @NonNull
  public final TextView tvScoreTitle;

  private AhOrderCommentScoreItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRatingBar rbScore, @NonNull TextView tvScoreResultTip,
      @NonNull TextView tvScoreTitle) {
    this.rootView = rootView;
    this.rbScore = rbScore;
    this.tvScoreResultTip = tvScoreResultTip;
    this.tvScoreTitle = tvScoreTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhOrderCommentScoreItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params, so the layout attributes on the
    // root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhOrderCommentScoreItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to the addView below. If attachToParent is true and parent
    // is null, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.ah_order_comment_score_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhOrderCommentScoreItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the first missing child. For
      // example, it names the tip TextView when only the rating bar was found.
      id = R.id.rbScore;
      MaterialRatingBar rbScore = rootView.findViewById(id);
      if (rbScore == null) {
        break missingId;
      }

      id = R.id.tvScoreResultTip;
      TextView tvScoreResultTip = rootView.findViewById(id);
      if (tvScoreResultTip == null) {
        break missingId;
      }

      id = R.id.tvScoreTitle;
      TextView tvScoreTitle = rootView.findViewById(id);
      if (tvScoreTitle == null) {
        break missingId;
      }

      return new AhOrderCommentScoreItemViewBinding((LinearLayout) rootView, rbScore,
          tvScoreResultTip, tvScoreTitle);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
