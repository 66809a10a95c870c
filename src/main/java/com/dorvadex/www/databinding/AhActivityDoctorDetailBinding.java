/*
 * Binds the doctor detail screen layout to typed references. Every non-root view is found once by
 * its id, so callers reach views through final fields instead of calling findViewById again. The
 * one-argument inflate delegates to the three-argument inflate. That method inflates the layout
 * detached, optionally adds it to a parent, and hands the root to bind. bind resolves each id in a
 * fixed order and calls the private constructor only when all of them resolve. The layout root
 * must be a SmartRefreshLayout, because it is cast and kept both as the private root and as the
 * public refreshLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;
import com.dorvadex.www.ui.doctor.detail.DoctorSelfIntroductionView;
import com.google.android.material.appbar.AppBarLayout;
import com.nex3z.flowlayout.FlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Implements ViewBinding, so code that works with any binding can call getRoot(). The constructor
 * is private, so instances come only from the static inflate and bind factories below.
 */
public final class AhActivityDoctorDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind stores this same object in refreshLayout, so both fields
   * refer to one SmartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnFollow;

  @NonNull
  public final FlowLayout flCommentTag;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDoctorPhotoUrl;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivFollowTop;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final LinearLayout llAppointmentService;

  @NonNull
  public final LinearLayout llAqAnswerMore;

  @NonNull
  public final LinearLayout llArticleContainer;

  @NonNull
  public final LinearLayout llArticlePos;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llCommentContainer;

  @NonNull
  public final LinearLayout llCommentLayout;

  @NonNull
  public final LinearLayout llCommentTagPos;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llFollowTop;

  @NonNull
  public final LinearLayout llIndexPos;

  @NonNull
  public final LinearLayout llIntroducePos;

  @NonNull
  public final LinearLayout llPostArticleMore;

  @NonNull
  public final LinearLayout llQuestionContainer;

  @NonNull
  public final LinearLayout llQuestionPos;

  @NonNull
  public final LinearLayout llSaveBusinessCard;

  @NonNull
  public final LinearLayout llServiceContainer;

  @NonNull
  public final MaterialRatingBar ratingBar;

  /**
   * Not found by id: bind assigns the cast root here, so this is the same object that getRoot()
   * returns, exposed as a public field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as the app's own DoctorSelfIntroductionView, so the view under this id in the layout
   * must be that class or a subclass of it.
   */
  @NonNull
  public final DoctorSelfIntroductionView selfIntroductionView;

  @NonNull
  public final TextView tvAllTagCount;

  @NonNull
  public final TextView tvArticleCount;

  @NonNull
  public final TextView tvCommentMore;

  @NonNull
  public final TextView tvConsultCount;

  @NonNull
  public final TextView tvConsultTip;

  @NonNull
  public final TextView tvDoctorComment;

  @NonNull
  public final TextView tvFanCount;

  @NonNull
  public final TextView tvFavorableRate;

  /**
   * A separate view with its own id, bound independently of tvFavorableRate. Neither field is
   * derived from the other.
   */
  @NonNull
  public final TextView tvFavorableRate2;

  @NonNull
  public final TextView tvFollowBottom;

  @NonNull
  public final TextView tvFollowTop;

  @NonNull
  public final TextView tvGoArticle;

  @NonNull
  public final TextView tvGoArticleLine;

  @NonNull
  public final TextView tvGoComment;

  @NonNull
  public final TextView tvGoCommentLine;

  @NonNull
  public final TextView tvGoIntroduce;

  @NonNull
  public final TextView tvGoIntroduceLine;

  @NonNull
  public final TextView tvGoQuestion;

  @NonNull
  public final TextView tvGoQuestionLine;

  @NonNull
  public final TextView tvGoServer;

  @NonNull
  public final TextView tvGoServerLine;

  @NonNull
  public final TextView tvIdentityAddress;

  @NonNull
  public final TextView tvIntroduceHint;

  @NonNull
  public final TextView tvLicenseYear;

  @NonNull
  public final TextView tvLicenseYear2;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvReceiveLikeCount;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUseAppTime;

  /**
   * Takes every view already resolved by bind. The parameter order is positional and must match
   * the argument list of the call at the end of bind exactly. Since most parameters share a type,
   * swapped arguments would still compile but would wire the wrong views.
   */
  private AhActivityDoctorDetailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnFollow,
      @NonNull FlowLayout flCommentTag, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivDoctorPhotoUrl, @NonNull ImageView ivFollow,
      @NonNull ImageView ivFollowTop, @NonNull ImageView ivGender,
      @NonNull LinearLayout llAppointmentService, @NonNull LinearLayout llAqAnswerMore,
      @NonNull LinearLayout llArticleContainer, @NonNull LinearLayout llArticlePos,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llChat,
      @NonNull LinearLayout llCommentContainer, @NonNull LinearLayout llCommentLayout,
      @NonNull LinearLayout llCommentTagPos, @NonNull LinearLayout llFollow,
      @NonNull LinearLayout llFollowTop, @NonNull LinearLayout llIndexPos,
      @NonNull LinearLayout llIntroducePos, @NonNull LinearLayout llPostArticleMore,
      @NonNull LinearLayout llQuestionContainer, @NonNull LinearLayout llQuestionPos,
      @NonNull LinearLayout llSaveBusinessCard, @NonNull LinearLayout llServiceContainer,
      @NonNull MaterialRatingBar ratingBar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView,
      @NonNull DoctorSelfIntroductionView selfIntroductionView, @NonNull TextView tvAllTagCount,
      @NonNull TextView tvArticleCount, @NonNull TextView tvCommentMore,
      @NonNull TextView tvConsultCount, @NonNull TextView tvConsultTip,
      @NonNull TextView tvDoctorComment, @NonNull TextView tvFanCount,
      @NonNull TextView tvFavorableRate, @NonNull TextView tvFavorableRate2,
      @NonNull TextView tvFollowBottom, @NonNull TextView tvFollowTop, @NonNull TextView tvGoArticle,
      @NonNull TextView tvGoArticleLine, @NonNull TextView tvGoComment,
      @NonNull TextView tvGoCommentLine, @NonNull TextView tvGoIntroduce,
      @NonNull TextView tvGoIntroduceLine, @NonNull TextView tvGoQuestion,
      @NonNull TextView tvGoQuestionLine, @NonNull TextView tvGoServer,
      @NonNull TextView tvGoServerLine, @NonNull TextView tvIdentityAddress,
      @NonNull TextView tvIntroduceHint, @NonNull TextView tvLicenseYear,
      @NonNull TextView tvLicenseYear2, @NonNull TextView tvNickName,
      @NonNull TextView tvReceiveLikeCount, @NonNull TextView tvScore,
      @NonNull TextView tvServiceTime, @NonNull TextView tvUnit, @NonNull TextView tvUseAppTime) {
    // Plain field assignment with no view work. Once bind has gathered all views, construction
    // cannot fail.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnFollow = btnFollow;
    this.flCommentTag = flCommentTag;
    this.ivAvatar = ivAvatar;
    this.ivDoctorPhotoUrl = ivDoctorPhotoUrl;
    this.ivFollow = ivFollow;
    this.ivFollowTop = ivFollowTop;
    this.ivGender = ivGender;
    this.llAppointmentService = llAppointmentService;
    this.llAqAnswerMore = llAqAnswerMore;
    this.llArticleContainer = llArticleContainer;
    this.llArticlePos = llArticlePos;
    this.llBack = llBack;
    this.llChat = llChat;
    this.llCommentContainer = llCommentContainer;
    this.llCommentLayout = llCommentLayout;
    this.llCommentTagPos = llCommentTagPos;
    this.llFollow = llFollow;
    this.llFollowTop = llFollowTop;
    this.llIndexPos = llIndexPos;
    this.llIntroducePos = llIntroducePos;
    this.llPostArticleMore = llPostArticleMore;
    this.llQuestionContainer = llQuestionContainer;
    this.llQuestionPos = llQuestionPos;
    this.llSaveBusinessCard = llSaveBusinessCard;
    this.llServiceContainer = llServiceContainer;
    this.ratingBar = ratingBar;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.selfIntroductionView = selfIntroductionView;
    this.tvAllTagCount = tvAllTagCount;
    this.tvArticleCount = tvArticleCount;
    this.tvCommentMore = tvCommentMore;
    this.tvConsultCount = tvConsultCount;
    this.tvConsultTip = tvConsultTip;
    this.tvDoctorComment = tvDoctorComment;
    this.tvFanCount = tvFanCount;
    this.tvFavorableRate = tvFavorableRate;
    this.tvFavorableRate2 = tvFavorableRate2;
    this.tvFollowBottom = tvFollowBottom;
    this.tvFollowTop = tvFollowTop;
    this.tvGoArticle = tvGoArticle;
    this.tvGoArticleLine = tvGoArticleLine;
    this.tvGoComment = tvGoComment;
    this.tvGoCommentLine = tvGoCommentLine;
    this.tvGoIntroduce = tvGoIntroduce;
    this.tvGoIntroduceLine = tvGoIntroduceLine;
    this.tvGoQuestion = tvGoQuestion;
    this.tvGoQuestionLine = tvGoQuestionLine;
    this.tvGoServer = tvGoServer;
    this.tvGoServerLine = tvGoServerLine;
    this.tvIdentityAddress = tvIdentityAddress;
    this.tvIntroduceHint = tvIntroduceHint;
    this.tvLicenseYear = tvLicenseYear;
    this.tvLicenseYear2 = tvLicenseYear2;
    this.tvNickName = tvNickName;
    this.tvReceiveLikeCount = tvReceiveLikeCount;
    this.tvScore = tvScore;
    this.tvServiceTime = tvServiceTime;
    this.tvUnit = tvUnit;
    this.tvUseAppTime = tvUseAppTime;
  }

  /**
   * Overrides the ViewBinding method with a narrower return type. Callers get the
   * SmartRefreshLayout directly and can use its own methods without casting.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a root with no parent. It passes null and false, so the inflated tree is
   * not added to anything, and the caller decides where it goes.
   */
  @NonNull
  public static AhActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it. When attachToParent is true, parent must be
   * non-null, because the code calls parent.addView without a null check and would throw a
   * NullPointerException.
   */
  @NonNull
  public static AhActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater.inflate is always called with attachToRoot false. With true, it would return
    // the parent instead of the layout's root, and bind would then search and cast the wrong view.
    // A non-null parent is still passed so the inflater can build layout params for the root from
    // it.
    View root = inflater.inflate(R.layout.ah_activity_doctor_detail, parent, false);
    // Attaching is done here by hand, after inflation, so that root keeps pointing at the inflated
    // layout root whichever flag the caller chose.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens only after any attach step. A missing view therefore throws after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Resolves every required view under rootView in the fixed order below and stops at the first id
   * that is not found. findViewById searches rootView and all its descendants. It is a generic
   * call, so a view that exists but has an incompatible class fails with a ClassCastException at
   * that assignment rather than a null result.
   */
  @NonNull
  public static AhActivityDoctorDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one exit. break skips the return at the end of
    // the block and lands on the error code after it. At that point id still holds the resource
    // that failed, because id is overwritten only just before each lookup.
    missingId: {
      // The first lookup. If the layout has no appBarLayout, nothing else is searched, and the
      // exception names appBarLayout even when other ids are also absent.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnFollow;
      Button btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.flCommentTag;
      FlowLayout flCommentTag = rootView.findViewById(id);
      if (flCommentTag == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivDoctorPhotoUrl;
      ImageView ivDoctorPhotoUrl = rootView.findViewById(id);
      if (ivDoctorPhotoUrl == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      ImageView ivFollow = rootView.findViewById(id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ivFollowTop;
      ImageView ivFollowTop = rootView.findViewById(id);
      if (ivFollowTop == null) {
        break missingId;
      }

      id = R.id.ivGender;
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.llAppointmentService;
      LinearLayout llAppointmentService = rootView.findViewById(id);
      if (llAppointmentService == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, not in layout order. The exception
      // therefore reports the alphabetically first missing id, not the first missing one in the
      // view tree.
      id = R.id.llAqAnswerMore;
      LinearLayout llAqAnswerMore = rootView.findViewById(id);
      if (llAqAnswerMore == null) {
        break missingId;
      }

      id = R.id.llArticleContainer;
      LinearLayout llArticleContainer = rootView.findViewById(id);
      if (llArticleContainer == null) {
        break missingId;
      }

      id = R.id.llArticlePos;
      LinearLayout llArticlePos = rootView.findViewById(id);
      if (llArticlePos == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = rootView.findViewById(id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.llCommentContainer;
      LinearLayout llCommentContainer = rootView.findViewById(id);
      if (llCommentContainer == null) {
        break missingId;
      }

      id = R.id.llCommentLayout;
      LinearLayout llCommentLayout = rootView.findViewById(id);
      if (llCommentLayout == null) {
        break missingId;
      }

      id = R.id.llCommentTagPos;
      LinearLayout llCommentTagPos = rootView.findViewById(id);
      if (llCommentTagPos == null) {
        break missingId;
      }

      id = R.id.llFollow;
      LinearLayout llFollow = rootView.findViewById(id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.llFollowTop;
      LinearLayout llFollowTop = rootView.findViewById(id);
      if (llFollowTop == null) {
        break missingId;
      }

      id = R.id.llIndexPos;
      LinearLayout llIndexPos = rootView.findViewById(id);
      if (llIndexPos == null) {
        break missingId;
      }

      id = R.id.llIntroducePos;
      LinearLayout llIntroducePos = rootView.findViewById(id);
      if (llIntroducePos == null) {
        break missingId;
      }

      id = R.id.llPostArticleMore;
      LinearLayout llPostArticleMore = rootView.findViewById(id);
      if (llPostArticleMore == null) {
        break missingId;
      }

      id = R.id.llQuestionContainer;
      LinearLayout llQuestionContainer = rootView.findViewById(id);
      if (llQuestionContainer == null) {
        break missingId;
      }

      id = R.id.llQuestionPos;
      LinearLayout llQuestionPos = rootView.findViewById(id);
      if (llQuestionPos == null) {
        break missingId;
      }

      id = R.id.llSaveBusinessCard;
      LinearLayout llSaveBusinessCard = rootView.findViewById(id);
      if (llSaveBusinessCard == null) {
        break missingId;
      }

      id = R.id.llServiceContainer;
      LinearLayout llServiceContainer = rootView.findViewById(id);
      if (llServiceContainer == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      MaterialRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      // refreshLayout is not searched for. The root itself is cast to SmartRefreshLayout, and id
      // is left untouched. A root of any other class fails here with a ClassCastException, not
      // with the missing-view exception. A failure in a later lookup would still name that later
      // id, because id is reassigned first.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The only custom app view looked up. If the layout puts a different view class under this
      // id, the generic findViewById call throws a ClassCastException here instead of returning
      // null.
      id = R.id.selfIntroductionView;
      DoctorSelfIntroductionView selfIntroductionView = rootView.findViewById(id);
      if (selfIntroductionView == null) {
        break missingId;
      }

      id = R.id.tvAllTagCount;
      TextView tvAllTagCount = rootView.findViewById(id);
      if (tvAllTagCount == null) {
        break missingId;
      }

      id = R.id.tvArticleCount;
      TextView tvArticleCount = rootView.findViewById(id);
      if (tvArticleCount == null) {
        break missingId;
      }

      id = R.id.tvCommentMore;
      TextView tvCommentMore = rootView.findViewById(id);
      if (tvCommentMore == null) {
        break missingId;
      }

      id = R.id.tvConsultCount;
      TextView tvConsultCount = rootView.findViewById(id);
      if (tvConsultCount == null) {
        break missingId;
      }

      id = R.id.tvConsultTip;
      TextView tvConsultTip = rootView.findViewById(id);
      if (tvConsultTip == null) {
        break missingId;
      }

      id = R.id.tvDoctorComment;
      TextView tvDoctorComment = rootView.findViewById(id);
      if (tvDoctorComment == null) {
        break missingId;
      }

      id = R.id.tvFanCount;
      TextView tvFanCount = rootView.findViewById(id);
      if (tvFanCount == null) {
        break missingId;
      }

      id = R.id.tvFavorableRate;
      TextView tvFavorableRate = rootView.findViewById(id);
      if (tvFavorableRate == null) {
        break missingId;
      }

      id = R.id.tvFavorableRate2;
      TextView tvFavorableRate2 = rootView.findViewById(id);
      if (tvFavorableRate2 == null) {
        break missingId;
      }

      id = R.id.tvFollowBottom;
      TextView tvFollowBottom = rootView.findViewById(id);
      if (tvFollowBottom == null) {
        break missingId;
      }

      id = R.id.tvFollowTop;
      TextView tvFollowTop = rootView.findViewById(id);
      if (tvFollowTop == null) {
        break missingId;
      }

      id = R.id.tvGoArticle;
      TextView tvGoArticle = rootView.findViewById(id);
      if (tvGoArticle == null) {
        break missingId;
      }

      id = R.id.tvGoArticleLine;
      TextView tvGoArticleLine = rootView.findViewById(id);
      if (tvGoArticleLine == null) {
        break missingId;
      }

      id = R.id.tvGoComment;
      TextView tvGoComment = rootView.findViewById(id);
      if (tvGoComment == null) {
        break missingId;
      }

      id = R.id.tvGoCommentLine;
      TextView tvGoCommentLine = rootView.findViewById(id);
      if (tvGoCommentLine == null) {
        break missingId;
      }

      id = R.id.tvGoIntroduce;
      TextView tvGoIntroduce = rootView.findViewById(id);
      if (tvGoIntroduce == null) {
        break missingId;
      }

      id = R.id.tvGoIntroduceLine;
      TextView tvGoIntroduceLine = rootView.findViewById(id);
      if (tvGoIntroduceLine == null) {
        break missingId;
      }

      id = R.id.tvGoQuestion;
      TextView tvGoQuestion = rootView.findViewById(id);
      if (tvGoQuestion == null) {
        break missingId;
      }

      id = R.id.tvGoQuestionLine;
      TextView tvGoQuestionLine = rootView.findViewById(id);
      if (tvGoQuestionLine == null) {
        break missingId;
      }

      id = R.id.tvGoServer;
      TextView tvGoServer = rootView.findViewById(id);
      if (tvGoServer == null) {
        break missingId;
      }

      id = R.id.tvGoServerLine;
      TextView tvGoServerLine = rootView.findViewById(id);
      if (tvGoServerLine == null) {
        break missingId;
      }

      id = R.id.tvIdentityAddress;
      TextView tvIdentityAddress = rootView.findViewById(id);
      if (tvIdentityAddress == null) {
        break missingId;
      }

      id = R.id.tvIntroduceHint;
      TextView tvIntroduceHint = rootView.findViewById(id);
      if (tvIntroduceHint == null) {
        break missingId;
      }

      id = R.id.tvLicenseYear;
      TextView tvLicenseYear = rootView.findViewById(id);
      if (tvLicenseYear == null) {
        break missingId;
      }

      id = R.id.tvLicenseYear2;
      TextView tvLicenseYear2 = rootView.findViewById(id);
      if (tvLicenseYear2 == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvReceiveLikeCount;
      TextView tvReceiveLikeCount = rootView.findViewById(id);
      if (tvReceiveLikeCount == null) {
        break missingId;
      }

      // Worked case: a layout that lacks tvScore passes every lookup up to tvReceiveLikeCount. It
      // sets id to R.id.tvScore, finds null, and breaks out of the block, so the message names
      // tvScore.
      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvServiceTime;
      TextView tvServiceTime = rootView.findViewById(id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The final lookup. If it succeeds, every local needed by the constructor is non-null, and
      // control reaches the return without ever leaving the labeled block.
      id = R.id.tvUseAppTime;
      TextView tvUseAppTime = rootView.findViewById(id);
      if (tvUseAppTime == null) {
        break missingId;
      }

      // Arguments are positional, so this list must follow the constructor's parameter order.
      // Adding a view means adding a field, a constructor parameter, an assignment, a lookup above
      // and an argument here, all in matching order. rootView is cast again here for the root
      // slot, so it is the same object as refreshLayout.
      return new AhActivityDoctorDetailBinding((SmartRefreshLayout) rootView, appBarLayout, btnFollow,
          flCommentTag, ivAvatar, ivDoctorPhotoUrl, ivFollow, ivFollowTop, ivGender,
          llAppointmentService, llAqAnswerMore, llArticleContainer, llArticlePos, llBack, llChat,
          llCommentContainer, llCommentLayout, llCommentTagPos, llFollow, llFollowTop, llIndexPos,
          llIntroducePos, llPostArticleMore, llQuestionContainer, llQuestionPos, llSaveBusinessCard,
          llServiceContainer, ratingBar, refreshLayout, scrollView, selfIntroductionView,
          tvAllTagCount, tvArticleCount, tvCommentMore, tvConsultCount, tvConsultTip,
          tvDoctorComment, tvFanCount, tvFavorableRate, tvFavorableRate2, tvFollowBottom,
          tvFollowTop, tvGoArticle, tvGoArticleLine, tvGoComment, tvGoCommentLine, tvGoIntroduce,
          tvGoIntroduceLine, tvGoQuestion, tvGoQuestionLine, tvGoServer, tvGoServerLine,
          tvIdentityAddress, tvIntroduceHint, tvLicenseYear, tvLicenseYear2, tvNickName,
          tvReceiveLikeCount, tvScore, tvServiceTime, tvUnit, tvUseAppTime);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form, so the message names the view in the layout's own terms rather than
    // as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException rather than returning null. A caller that inflates or binds a
    // layout missing a required view therefore fails at binding time, not later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
