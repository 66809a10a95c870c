/*
 * Binds an answer item layout with a FrameLayout root and eighteen child views: buttons, a
 * FlowLayout for tags, image views, several LinearLayout containers, text views and an
 * AHExpandTextView for the answer body. bind finds each child by ID in the same order as the
 * fields and stops at the first null, throwing a NullPointerException that carries that ID's
 * resource name. When every lookup succeeds, the private constructor stores all of them. Because
 * instances come only from bind, every public field can be used without null checks.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;
import com.dorvadex.www.ui.base.view.AHExpandTextView;
import com.nex3z.flowlayout.FlowLayout;

public final class AhAqAnswerItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnEmpathy;

  @NonNull
  public final Button btnFollow;

  /**
   * The element with this ID must be the FlowLayout from com.nex3z.flowlayout or a subclass; a
   * plain layout there would throw ClassCastException in bind.
   */
  @NonNull
  public final FlowLayout flAqTag;

  /**
   * flReward is a FrameLayout even though it shares the fl prefix with flAqTag; the two lookups
   * cast to different classes.
   */
  @NonNull
  public final FrameLayout flReward;

  @NonNull
  public final ImageView ivAnswerPic;

  @NonNull
  public final ImageView ivReceiveLike;

  @NonNull
  public final LinearLayout llCommentContainer;

  @NonNull
  public final LinearLayout llCommentUserInfoLayout;

  @NonNull
  public final LinearLayout llForwardAnswer;

  @NonNull
  public final LinearLayout llForwardShare;

  /**
   * llItem is a LinearLayout found by ID, while the root is a FrameLayout, so llItem is never the
   * view returned by getRoot.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llReceiveLike;

  /**
   * Typed as AHExpandTextView from the ui.base.view package, so code using this field gets that
   * class's methods without a further cast.
   */
  @NonNull
  public final AHExpandTextView tvAnswerContent;

  @NonNull
  public final TextView tvAnswerUser;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvReceiveLikeCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private and takes the views in lookup order, so it can only receive views
   * that bind has already checked for null.
   */
  private AhAqAnswerItemViewBinding(@NonNull FrameLayout rootView, @NonNull Button btnEmpathy,
      @NonNull Button btnFollow, @NonNull FlowLayout flAqTag, @NonNull FrameLayout flReward,
      @NonNull ImageView ivAnswerPic, @NonNull ImageView ivReceiveLike,
      @NonNull LinearLayout llCommentContainer, @NonNull LinearLayout llCommentUserInfoLayout,
      @NonNull LinearLayout llForwardAnswer, @NonNull LinearLayout llForwardShare,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llReceiveLike,
      @NonNull AHExpandTextView tvAnswerContent, @NonNull TextView tvAnswerUser,
      @NonNull TextView tvCommentCount, @NonNull TextView tvReceiveLikeCount,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnEmpathy = btnEmpathy;
    this.btnFollow = btnFollow;
    this.flAqTag = flAqTag;
    this.flReward = flReward;
    this.ivAnswerPic = ivAnswerPic;
    this.ivReceiveLike = ivReceiveLike;
    this.llCommentContainer = llCommentContainer;
    this.llCommentUserInfoLayout = llCommentUserInfoLayout;
    this.llForwardAnswer = llForwardAnswer;
    this.llForwardShare = llForwardShare;
    this.llItem = llItem;
    this.llReceiveLike = llReceiveLike;
    this.tvAnswerContent = tvAnswerContent;
    this.tvAnswerUser = tvAnswerUser;
    this.tvCommentCount = tvCommentCount;
    this.tvReceiveLikeCount = tvReceiveLikeCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhAqAnswerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhAqAnswerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attachToRoot stays false so the item's own
    // root is returned. Passing attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.ah_aq_answer_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhAqAnswerItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, and a null result breaks out of the labeled block
    // with id still holding that ID. For example, if the first twelve views are found but
    // tvAnswerContent is missing, id is R.id.tvAnswerContent and the remaining five lookups are
    // skipped.
    missingId: {
      id = R.id.btnEmpathy;
      Button btnEmpathy = (Button) rootView.findViewById(id);
      if (btnEmpathy == null) {
        break missingId;
      }

      id = R.id.btnFollow;
      Button btnFollow = (Button) rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.flAqTag;
      FlowLayout flAqTag = (FlowLayout) rootView.findViewById(id);
      if (flAqTag == null) {
        break missingId;
      }

      id = R.id.flReward;
      FrameLayout flReward = (FrameLayout) rootView.findViewById(id);
      if (flReward == null) {
        break missingId;
      }

      id = R.id.ivAnswerPic;
      ImageView ivAnswerPic = (ImageView) rootView.findViewById(id);
      if (ivAnswerPic == null) {
        break missingId;
      }

      id = R.id.ivReceiveLike;
      ImageView ivReceiveLike = (ImageView) rootView.findViewById(id);
      if (ivReceiveLike == null) {
        break missingId;
      }

      id = R.id.llCommentContainer;
      LinearLayout llCommentContainer = (LinearLayout) rootView.findViewById(id);
      if (llCommentContainer == null) {
        break missingId;
      }

      id = R.id.llCommentUserInfoLayout;
      LinearLayout llCommentUserInfoLayout = (LinearLayout) rootView.findViewById(id);
      if (llCommentUserInfoLayout == null) {
        break missingId;
      }

      id = R.id.llForwardAnswer;
      LinearLayout llForwardAnswer = (LinearLayout) rootView.findViewById(id);
      if (llForwardAnswer == null) {
        break missingId;
      }

      id = R.id.llForwardShare;
      LinearLayout llForwardShare = (LinearLayout) rootView.findViewById(id);
      if (llForwardShare == null) {
        break missingId;
      }

      id = R.id.llItem;
      LinearLayout llItem = (LinearLayout) rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.llReceiveLike;
      LinearLayout llReceiveLike = (LinearLayout) rootView.findViewById(id);
      if (llReceiveLike == null) {
        break missingId;
      }

      id = R.id.tvAnswerContent;
      // A plain TextView under this ID is found but fails this cast, so a type mismatch surfaces
      // as ClassCastException rather than the missing-view NullPointerException.
      AHExpandTextView tvAnswerContent = (AHExpandTextView) rootView.findViewById(id);
      if (tvAnswerContent == null) {
        break missingId;
      }

      id = R.id.tvAnswerUser;
      TextView tvAnswerUser = (TextView) rootView.findViewById(id);
      if (tvAnswerUser == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = (TextView) rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvReceiveLikeCount;
      TextView tvReceiveLikeCount = (TextView) rootView.findViewById(id);
      if (tvReceiveLikeCount == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last; a root that is not a FrameLayout throws ClassCastException only
      // after all eighteen children have been found.
      return new AhAqAnswerItemViewBinding((FrameLayout) rootView, btnEmpathy, btnFollow, flAqTag,
          flReward, ivAnswerPic, ivReceiveLike, llCommentContainer, llCommentUserInfoLayout,
          llForwardAnswer, llForwardShare, llItem, llReceiveLike, tvAnswerContent, tvAnswerUser,
          tvCommentCount, tvReceiveLikeCount, tvTime, tvTitle);
    }
    // The resource name makes the message identify the failing view by its layout ID rather than
    // by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
