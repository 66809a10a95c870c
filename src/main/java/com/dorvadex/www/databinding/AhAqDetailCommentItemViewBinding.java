/*
 * Gives typed access to the sixteen ID'd views of the ah_aq_detail_comment_item_view layout, whose
 * top view is a LinearLayout. Either inflate method builds the tree and passes it to bind. bind
 * looks up each view by ID in the order the fields are declared and stops at the first absent one.
 * Otherwise it hands all sixteen to the private constructor. Every field is final and set once, so
 * a binding always points at the tree it was made from and never at a later one.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;
import com.dorvadex.www.ui.base.view.AHExpandTextView;

public final class AhAqDetailCommentItemViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnComplain;

  @NonNull
  public final Button btnFollow;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivReceiveLike;

  @NonNull
  public final LinearLayout llChildCommentContainer;

  @NonNull
  public final LinearLayout llPostComment;

  @NonNull
  public final LinearLayout llReceiveLike;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final TextView tvAnswerQuestionCount;

  /**
   * Typed as the app's AHExpandTextView. bind casts the found view to that class, so the layout
   * must declare this view with it or binding throws ClassCastException.
   */
  @NonNull
  public final AHExpandTextView tvCommentContent;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvDoctorRole;

  @NonNull
  public final TextView tvReceiveLikeCount;

  @NonNull
  public final TextView tvRewardCount;

  @NonNull
  public final TextView tvUser;

  /**
   * Private so that only bind, after null-checking each of the sixteen views, can create an
   * instance. Callers therefore never see a null field.
   */
  private AhAqDetailCommentItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnComplain, @NonNull Button btnFollow, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivReceiveLike, @NonNull LinearLayout llChildCommentContainer,
      @NonNull LinearLayout llPostComment, @NonNull LinearLayout llReceiveLike,
      @NonNull LinearLayout llReward, @NonNull TextView tvAnswerQuestionCount,
      @NonNull AHExpandTextView tvCommentContent, @NonNull TextView tvCommentCount,
      @NonNull TextView tvCommentTime, @NonNull TextView tvDoctorRole,
      @NonNull TextView tvReceiveLikeCount, @NonNull TextView tvRewardCount,
      @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.btnComplain = btnComplain;
    this.btnFollow = btnFollow;
    this.ivAvatar = ivAvatar;
    this.ivReceiveLike = ivReceiveLike;
    this.llChildCommentContainer = llChildCommentContainer;
    this.llPostComment = llPostComment;
    this.llReceiveLike = llReceiveLike;
    this.llReward = llReward;
    this.tvAnswerQuestionCount = tvAnswerQuestionCount;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentTime = tvCommentTime;
    this.tvDoctorRole = tvDoctorRole;
    this.tvReceiveLikeCount = tvReceiveLikeCount;
    this.tvRewardCount = tvRewardCount;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhAqDetailCommentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhAqDetailCommentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's root instead of parent, while a
    // non-null parent still sets its LayoutParams. The manual addView below then dereferences
    // parent, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ah_aq_detail_comment_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhAqDetailCommentItemViewBinding bind(@NonNull View rootView) {
    // Each step stores the ID in id before its lookup. When a lookup yields null, the break leaves
    // id naming that view for the error message below.
    int id;
    missingId: {
      id = R.id.btnComplain;
      // findViewById searches the whole subtree under rootView, so these views may sit at any
      // depth inside the layout, not just as direct children.
      Button btnComplain = (Button) rootView.findViewById(id);
      if (btnComplain == null) {
        break missingId;
      }

      id = R.id.btnFollow;
      Button btnFollow = (Button) rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivReceiveLike;
      ImageView ivReceiveLike = (ImageView) rootView.findViewById(id);
      if (ivReceiveLike == null) {
        break missingId;
      }

      id = R.id.llChildCommentContainer;
      LinearLayout llChildCommentContainer = (LinearLayout) rootView.findViewById(id);
      if (llChildCommentContainer == null) {
        break missingId;
      }

      id = R.id.llPostComment;
      LinearLayout llPostComment = (LinearLayout) rootView.findViewById(id);
      if (llPostComment == null) {
        break missingId;
      }

      id = R.id.llReceiveLike;
      LinearLayout llReceiveLike = (LinearLayout) rootView.findViewById(id);
      if (llReceiveLike == null) {
        break missingId;
      }

      id = R.id.llReward;
      LinearLayout llReward = (LinearLayout) rootView.findViewById(id);
      if (llReward == null) {
        break missingId;
      }

      id = R.id.tvAnswerQuestionCount;
      TextView tvAnswerQuestionCount = (TextView) rootView.findViewById(id);
      if (tvAnswerQuestionCount == null) {
        break missingId;
      }

      id = R.id.tvCommentContent;
      // Unlike the other lookups, this cast targets the app's own view class.
      AHExpandTextView tvCommentContent = (AHExpandTextView) rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = (TextView) rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvCommentTime;
      TextView tvCommentTime = (TextView) rootView.findViewById(id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tvDoctorRole;
      TextView tvDoctorRole = (TextView) rootView.findViewById(id);
      if (tvDoctorRole == null) {
        break missingId;
      }

      id = R.id.tvReceiveLikeCount;
      TextView tvReceiveLikeCount = (TextView) rootView.findViewById(id);
      if (tvReceiveLikeCount == null) {
        break missingId;
      }

      id = R.id.tvRewardCount;
      TextView tvRewardCount = (TextView) rootView.findViewById(id);
      if (tvRewardCount == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = (TextView) rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // The root itself is cast, so bind only accepts a tree whose top view is a LinearLayout.
      return new AhAqDetailCommentItemViewBinding((LinearLayout) rootView, btnComplain, btnFollow,
          ivAvatar, ivReceiveLike, llChildCommentContainer, llPostComment, llReceiveLike, llReward,
          tvAnswerQuestionCount, tvCommentContent, tvCommentCount, tvCommentTime, tvDoctorRole,
          tvReceiveLikeCount, tvRewardCount, tvUser);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. For
    // example, an absent tvUser yields "com.dorvadex.www:id/tvUser".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises NullPointerException rather than yielding null, so neither bind nor
    // inflate ever returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
