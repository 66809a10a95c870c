/*
 * Binds the ah_aq_question_bounty_item_view layout, whose top view is a FrameLayout, to typed
 * fields for its eight ID'd views. One of them is a FlowLayout from the com.nex3z.flowlayout
 * library. inflate builds the tree and calls bind. bind looks up the views in field order and
 * either builds the binding through the private constructor or throws naming the first absent ID.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;
import com.nex3z.flowlayout.FlowLayout;

public final class AhAqQuestionBountyItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as FlowLayout from the com.nex3z.flowlayout library. The layout must declare this view
   * with that class or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final FlowLayout flAqTag;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final LinearLayout llCollectQuestion;

  @NonNull
  public final LinearLayout llForwardAnswer;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvBounty;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, after confirming none of the eight views is null.
   */
  private AhAqQuestionBountyItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull FlowLayout flAqTag, @NonNull ImageView ivCollect,
      @NonNull LinearLayout llCollectQuestion, @NonNull LinearLayout llForwardAnswer,
      @NonNull LinearLayout llItem, @NonNull TextView tvBounty, @NonNull TextView tvCollect,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flAqTag = flAqTag;
    this.ivCollect = ivCollect;
    this.llCollectQuestion = llCollectQuestion;
    this.llForwardAnswer = llForwardAnswer;
    this.llItem = llItem;
    this.tvBounty = tvBounty;
    this.tvCollect = tvCollect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhAqQuestionBountyItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no parent LayoutParams until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhAqQuestionBountyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout's root. The manual
    // addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ah_aq_question_bounty_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhAqQuestionBountyItemViewBinding bind(@NonNull View rootView) {
    // Each ID is stored before its lookup, so a break leaves id naming the first view that could
    // not be found.
    int id;
    missingId: {
      id = R.id.flAqTag;
      // findViewById searches the whole subtree, so flAqTag and the views after it may be nested
      // anywhere under the root.
      FlowLayout flAqTag = (FlowLayout) rootView.findViewById(id);
      if (flAqTag == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = (ImageView) rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.llCollectQuestion;
      LinearLayout llCollectQuestion = (LinearLayout) rootView.findViewById(id);
      if (llCollectQuestion == null) {
        break missingId;
      }

      id = R.id.llForwardAnswer;
      LinearLayout llForwardAnswer = (LinearLayout) rootView.findViewById(id);
      if (llForwardAnswer == null) {
        break missingId;
      }

      id = R.id.llItem;
      LinearLayout llItem = (LinearLayout) rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tvBounty;
      TextView tvBounty = (TextView) rootView.findViewById(id);
      if (tvBounty == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = (TextView) rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is cast, so bind only accepts a tree whose top view is a FrameLayout.
      return new AhAqQuestionBountyItemViewBinding((FrameLayout) rootView, flAqTag, ivCollect,
          llCollectQuestion, llForwardAnswer, llItem, tvBounty, tvCollect, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form. The resulting
    // NullPointerException means callers never receive a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
