/*
 * Holds typed references to the views of the jl_activity_aq_detail layout, so callers reach them
 * without repeated id lookups. Either inflate method builds the view tree from that layout
 * resource and hands it to bind. bind looks up every required child by id and returns a binding
 * only when all of them are found; otherwise it throws an exception naming the first missing id.
 * The title bar under the id include is exposed as its own JlBaseTitleViewBinding, and getRoot
 * returns the RelativeLayout that bind was given.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * a binding stays tied to the one view tree it was built from.
 */
public final class JlActivityAqDetailBinding implements ViewBinding {
  /**
   * This is the view passed to bind, kept private and exposed through getRoot with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFollow;

  @NonNull
  public final EditText etContent;

  /**
   * Wraps the view with id include; the title bar's own children are reached through this nested
   * binding, not through fields of this class.
   */
  @NonNull
  public final JlBaseTitleViewBinding include;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivFollowEx;

  @NonNull
  public final ImageView ivReceiveLike;

  @NonNull
  public final ImageView ivReceiveLikeEx;

  @NonNull
  public final LinearLayout llArticleCollect;

  @NonNull
  public final LinearLayout llCommentContainer;

  @NonNull
  public final LinearLayout llFollowEx;

  @NonNull
  public final LinearLayout llReceiveLike;

  @NonNull
  public final LinearLayout llReceiveLikeEx;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAqUser;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDoctorRole;

  @NonNull
  public final TextView tvPostComment;

  @NonNull
  public final TextView tvQuestionTime;

  @NonNull
  public final TextView tvReceiveLikeCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null when
   * it runs.
   */
  private JlActivityAqDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFollow,
      @NonNull EditText etContent, @NonNull JlBaseTitleViewBinding include,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivCollect, @NonNull ImageView ivFollowEx,
      @NonNull ImageView ivReceiveLike, @NonNull ImageView ivReceiveLikeEx,
      @NonNull LinearLayout llArticleCollect, @NonNull LinearLayout llCommentContainer,
      @NonNull LinearLayout llFollowEx, @NonNull LinearLayout llReceiveLike,
      @NonNull LinearLayout llReceiveLikeEx, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAqUser, @NonNull TextView tvCommentCount, @NonNull TextView tvContent,
      @NonNull TextView tvDoctorRole, @NonNull TextView tvPostComment,
      @NonNull TextView tvQuestionTime, @NonNull TextView tvReceiveLikeCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.etContent = etContent;
    this.include = include;
    this.ivAvatar = ivAvatar;
    this.ivCollect = ivCollect;
    this.ivFollowEx = ivFollowEx;
    this.ivReceiveLike = ivReceiveLike;
    this.ivReceiveLikeEx = ivReceiveLikeEx;
    this.llArticleCollect = llArticleCollect;
    this.llCommentContainer = llCommentContainer;
    this.llFollowEx = llFollowEx;
    this.llReceiveLike = llReceiveLike;
    this.llReceiveLikeEx = llReceiveLikeEx;
    this.scrollView = scrollView;
    this.tvAqUser = tvAqUser;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvDoctorRole = tvDoctorRole;
    this.tvPostComment = tvPostComment;
    this.tvQuestionTime = tvQuestionTime;
    this.tvReceiveLikeCount = tvReceiveLikeCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the result is attached nowhere and the caller must place getRoot
   * into a hierarchy itself.
   */
  @NonNull
  public static JlActivityAqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JlActivityAqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always done by hand below, so inflate returns the layout's own root rather than
    // the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.jl_activity_aq_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in a fixed order. A null lookup breaks out of the missingId
   * block, and because id is assigned before every lookup, it still holds the id that failed at
   * that point.
   */
  @NonNull
  public static JlActivityAqDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnFollow;
      Button btnFollow = (Button) rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = (EditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because the included layout's root type is left to
      // JlBaseTitleViewBinding.bind, which wraps it in the nested binding.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      JlBaseTitleViewBinding binding_include = JlBaseTitleViewBinding.bind(include);

      id = R.id.ivAvatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = (ImageView) rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivFollowEx;
      ImageView ivFollowEx = (ImageView) rootView.findViewById(id);
      if (ivFollowEx == null) {
        break missingId;
      }

      id = R.id.ivReceiveLike;
      ImageView ivReceiveLike = (ImageView) rootView.findViewById(id);
      if (ivReceiveLike == null) {
        break missingId;
      }

      id = R.id.ivReceiveLikeEx;
      ImageView ivReceiveLikeEx = (ImageView) rootView.findViewById(id);
      if (ivReceiveLikeEx == null) {
        break missingId;
      }

      id = R.id.llArticleCollect;
      LinearLayout llArticleCollect = (LinearLayout) rootView.findViewById(id);
      if (llArticleCollect == null) {
        break missingId;
      }

      id = R.id.llCommentContainer;
      LinearLayout llCommentContainer = (LinearLayout) rootView.findViewById(id);
      if (llCommentContainer == null) {
        break missingId;
      }

      id = R.id.llFollowEx;
      LinearLayout llFollowEx = (LinearLayout) rootView.findViewById(id);
      if (llFollowEx == null) {
        break missingId;
      }

      id = R.id.llReceiveLike;
      LinearLayout llReceiveLike = (LinearLayout) rootView.findViewById(id);
      if (llReceiveLike == null) {
        break missingId;
      }

      id = R.id.llReceiveLikeEx;
      LinearLayout llReceiveLikeEx = (LinearLayout) rootView.findViewById(id);
      if (llReceiveLikeEx == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAqUser;
      TextView tvAqUser = (TextView) rootView.findViewById(id);
      if (tvAqUser == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = (TextView) rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDoctorRole;
      TextView tvDoctorRole = (TextView) rootView.findViewById(id);
      if (tvDoctorRole == null) {
        break missingId;
      }

      id = R.id.tvPostComment;
      TextView tvPostComment = (TextView) rootView.findViewById(id);
      if (tvPostComment == null) {
        break missingId;
      }

      id = R.id.tvQuestionTime;
      TextView tvQuestionTime = (TextView) rootView.findViewById(id);
      if (tvQuestionTime == null) {
        break missingId;
      }

      id = R.id.tvReceiveLikeCount;
      TextView tvReceiveLikeCount = (TextView) rootView.findViewById(id);
      if (tvReceiveLikeCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a RelativeLayout
      // fails with a ClassCastException rather than the missing-id error.
      return new JlActivityAqDetailBinding((RelativeLayout) rootView, btnFollow, etContent,
          binding_include, ivAvatar, ivCollect, ivFollowEx, ivReceiveLike, ivReceiveLikeEx,
          llArticleCollect, llCommentContainer, llFollowEx, llReceiveLike, llReceiveLikeEx,
          scrollView, tvAqUser, tvCommentCount, tvContent, tvDoctorRole, tvPostComment,
          tvQuestionTime, tvReceiveLikeCount, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; ids later in the order are not checked in this call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
