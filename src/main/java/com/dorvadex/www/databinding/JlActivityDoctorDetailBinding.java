/*
 * Binds the doctor detail screen's layout to typed view references. The inflate overloads build
 * the view tree from the layout resource, attach it to a parent if asked, and pass the root to
 * bind. bind looks up every required view by ID under that root, in a fixed order. If all are
 * found, it builds one binding holding them all; otherwise it throws, naming the first ID it could
 * not find. Every field is final and set once, so a binding always refers to a single view tree
 * and never holds a partial set of views.
 */
package com.dorvadex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.R;
import com.dorvadex.www.ui.doctor.detail.DoctorSelfIntroductionView;
import com.nex3z.flowlayout.FlowLayout;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Immutable holder of the layout's views. The only way to get an instance is through bind, which
 * refuses to construct one unless every lookup succeeded, so all public fields are non-null for
 * the binding's whole life.
 */
public final class JlActivityDoctorDetailBinding implements ViewBinding {
  /**
   * Top-level view of the inflated tree, returned by getRoot. bind casts the root it is given to
   * RelativeLayout, so binding a tree whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up as a Button, so the view with this ID in the layout must be a Button or a subclass
   * of it, or the cast in bind throws.
   */
  @NonNull
  public final Button btnFollow;

  /**
   * Must be a FlowLayout from the nex3z library; a plain layout with the same ID would fail the
   * cast in bind.
   */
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

  /**
   * All the LinearLayout fields from here through llServiceContainer are required; a layout
   * variant lacking any one of them cannot be bound at all.
   */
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

  /**
   * Must be the MaterialRatingBar widget itself, not the platform RatingBar, because bind casts to
   * this exact type.
   */
  @NonNull
  public final MaterialRatingBar ratingBar;

  /**
   * Must be a NestedScrollView; a plain ScrollView with this ID would fail the cast in bind.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Custom view type from the doctor detail UI package; the layout must declare this class, or a
   * subclass of it, under this ID.
   */
  @NonNull
  public final DoctorSelfIntroductionView selfIntroductionView;

  @NonNull
  public final TextView tvAllTagCount;

  @NonNull
  public final TextView tvArticleCount;

  @NonNull
  public final TextView tvAssistCount;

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

  @NonNull
  public final TextView tvGoArticle;

  /**
   * Each tvGo field has a matching Line field; bind looks up the two independently, so both IDs
   * must exist even if code only uses one.
   */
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

  /**
   * Private so that bind is the only caller; the argument order must match the call in bind
   * exactly. Many neighbouring parameters share the TextView or LinearLayout type, so swapping two
   * in either place compiles but wires fields to the wrong views.
   */
  private JlActivityDoctorDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFollow,
      @NonNull FlowLayout flCommentTag, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivDoctorPhotoUrl, @NonNull ImageView ivFollow,
      @NonNull ImageView ivFollowTop, @NonNull ImageView ivGender,
      @NonNull LinearLayout llAppointmentService, @NonNull LinearLayout llAqAnswerMore,
      @NonNull LinearLayout llArticleContainer, @NonNull LinearLayout llArticlePos,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llChat,
      @NonNull LinearLayout llCommentTagPos, @NonNull LinearLayout llFollow,
      @NonNull LinearLayout llFollowTop, @NonNull LinearLayout llIndexPos,
      @NonNull LinearLayout llIntroducePos, @NonNull LinearLayout llPostArticleMore,
      @NonNull LinearLayout llQuestionContainer, @NonNull LinearLayout llQuestionPos,
      @NonNull LinearLayout llSaveBusinessCard, @NonNull LinearLayout llServiceContainer,
      @NonNull MaterialRatingBar ratingBar, @NonNull NestedScrollView scrollView,
      @NonNull DoctorSelfIntroductionView selfIntroductionView, @NonNull TextView tvAllTagCount,
      @NonNull TextView tvArticleCount, @NonNull TextView tvAssistCount,
      @NonNull TextView tvConsultCount, @NonNull TextView tvConsultTip,
      @NonNull TextView tvDoctorComment, @NonNull TextView tvFanCount,
      @NonNull TextView tvFavorableRate, @NonNull TextView tvGoArticle,
      @NonNull TextView tvGoArticleLine, @NonNull TextView tvGoComment,
      @NonNull TextView tvGoCommentLine, @NonNull TextView tvGoIntroduce,
      @NonNull TextView tvGoIntroduceLine, @NonNull TextView tvGoQuestion,
      @NonNull TextView tvGoQuestionLine, @NonNull TextView tvGoServer,
      @NonNull TextView tvGoServerLine, @NonNull TextView tvIdentityAddress,
      @NonNull TextView tvLicenseYear, @NonNull TextView tvLicenseYear2,
      @NonNull TextView tvNickName, @NonNull TextView tvReceiveLikeCount, @NonNull TextView tvScore,
      @NonNull TextView tvServiceTime) {
    // Plain stores with no checks; the non-null guarantee comes entirely from bind testing each
    // lookup before calling here.
    this.rootView = rootView;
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
    this.scrollView = scrollView;
    this.selfIntroductionView = selfIntroductionView;
    this.tvAllTagCount = tvAllTagCount;
    this.tvArticleCount = tvArticleCount;
    this.tvAssistCount = tvAssistCount;
    this.tvConsultCount = tvConsultCount;
    this.tvConsultTip = tvConsultTip;
    this.tvDoctorComment = tvDoctorComment;
    this.tvFanCount = tvFanCount;
    this.tvFavorableRate = tvFavorableRate;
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
    this.tvLicenseYear = tvLicenseYear;
    this.tvLicenseYear2 = tvLicenseYear2;
    this.tvNickName = tvNickName;
    this.tvReceiveLikeCount = tvReceiveLikeCount;
    this.tvScore = tvScore;
    this.tvServiceTime = tvServiceTime;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. With a null parent the inflater does not turn the
   * root's layout attributes into LayoutParams, so the caller's container decides the root's
   * sizing when it is added.
   */
  @NonNull
  public static JlActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to build LayoutParams for the root, even though
   * attachment is handled separately below.
   */
  @NonNull
  public static JlActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root itself
    // rather than the parent, which is what bind needs to search from and cast.
    View root = inflater.inflate(R.layout.jl_activity_doctor_detail, parent, false);
    // Attaching here, after inflation, keeps the root reference intact. Passing true with a null
    // parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the freshly inflated tree surfaces from bind as an exception, not as a
    // null field.
    return bind(root);
  }

  /**
   * Can also be called on a view tree inflated elsewhere, as long as it has the same IDs and view
   * types; the given view becomes the binding's root.
   */
  @NonNull
  public static JlActivityDoctorDetailBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break the error message below can
    // name the exact view that was not found.
    int id;
    // Labeled block: each failed lookup breaks out of it and skips straight to the exception code
    // after it. Only a run where every lookup succeeds reaches the return inside.
    missingId: {
      id = R.id.btnFollow;
      // findViewById searches rootView and all its descendants and returns the first match. A
      // missing ID gives null, handled by the break; a present ID with the wrong view type instead
      // throws ClassCastException at this cast.
      Button btnFollow = (Button) rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      // Lookups run in declaration order, so if several IDs are missing, the error reports only
      // the first one in this sequence, here flCommentTag before any ImageView.
      id = R.id.flCommentTag;
      FlowLayout flCommentTag = (FlowLayout) rootView.findViewById(id);
      if (flCommentTag == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivDoctorPhotoUrl;
      ImageView ivDoctorPhotoUrl = (ImageView) rootView.findViewById(id);
      if (ivDoctorPhotoUrl == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      ImageView ivFollow = (ImageView) rootView.findViewById(id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ivFollowTop;
      ImageView ivFollowTop = (ImageView) rootView.findViewById(id);
      if (ivFollowTop == null) {
        break missingId;
      }

      id = R.id.ivGender;
      ImageView ivGender = (ImageView) rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      // The same check-and-break pattern repeats for each field. Adding a view means adding a
      // lookup here, a constructor parameter, a field and an argument in the final call, all in
      // matching order.
      id = R.id.llAppointmentService;
      LinearLayout llAppointmentService = (LinearLayout) rootView.findViewById(id);
      if (llAppointmentService == null) {
        break missingId;
      }

      id = R.id.llAqAnswerMore;
      LinearLayout llAqAnswerMore = (LinearLayout) rootView.findViewById(id);
      if (llAqAnswerMore == null) {
        break missingId;
      }

      id = R.id.llArticleContainer;
      LinearLayout llArticleContainer = (LinearLayout) rootView.findViewById(id);
      if (llArticleContainer == null) {
        break missingId;
      }

      id = R.id.llArticlePos;
      LinearLayout llArticlePos = (LinearLayout) rootView.findViewById(id);
      if (llArticlePos == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = (LinearLayout) rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = (LinearLayout) rootView.findViewById(id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.llCommentTagPos;
      LinearLayout llCommentTagPos = (LinearLayout) rootView.findViewById(id);
      if (llCommentTagPos == null) {
        break missingId;
      }

      id = R.id.llFollow;
      LinearLayout llFollow = (LinearLayout) rootView.findViewById(id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.llFollowTop;
      LinearLayout llFollowTop = (LinearLayout) rootView.findViewById(id);
      if (llFollowTop == null) {
        break missingId;
      }

      id = R.id.llIndexPos;
      LinearLayout llIndexPos = (LinearLayout) rootView.findViewById(id);
      if (llIndexPos == null) {
        break missingId;
      }

      id = R.id.llIntroducePos;
      LinearLayout llIntroducePos = (LinearLayout) rootView.findViewById(id);
      if (llIntroducePos == null) {
        break missingId;
      }

      id = R.id.llPostArticleMore;
      LinearLayout llPostArticleMore = (LinearLayout) rootView.findViewById(id);
      if (llPostArticleMore == null) {
        break missingId;
      }

      id = R.id.llQuestionContainer;
      LinearLayout llQuestionContainer = (LinearLayout) rootView.findViewById(id);
      if (llQuestionContainer == null) {
        break missingId;
      }

      id = R.id.llQuestionPos;
      LinearLayout llQuestionPos = (LinearLayout) rootView.findViewById(id);
      if (llQuestionPos == null) {
        break missingId;
      }

      id = R.id.llSaveBusinessCard;
      LinearLayout llSaveBusinessCard = (LinearLayout) rootView.findViewById(id);
      if (llSaveBusinessCard == null) {
        break missingId;
      }

      id = R.id.llServiceContainer;
      LinearLayout llServiceContainer = (LinearLayout) rootView.findViewById(id);
      if (llServiceContainer == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // The cast targets the library's rating bar class. A layout that declares a platform
      // RatingBar here would pass the null check but fail this cast.
      MaterialRatingBar ratingBar = (MaterialRatingBar) rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selfIntroductionView;
      // The custom view is found like any other; its own construction has already happened during
      // inflation, so bind only checks that it is present and of the right class.
      DoctorSelfIntroductionView selfIntroductionView = (DoctorSelfIntroductionView) rootView.findViewById(id);
      if (selfIntroductionView == null) {
        break missingId;
      }

      id = R.id.tvAllTagCount;
      TextView tvAllTagCount = (TextView) rootView.findViewById(id);
      if (tvAllTagCount == null) {
        break missingId;
      }

      id = R.id.tvArticleCount;
      TextView tvArticleCount = (TextView) rootView.findViewById(id);
      if (tvArticleCount == null) {
        break missingId;
      }

      id = R.id.tvAssistCount;
      TextView tvAssistCount = (TextView) rootView.findViewById(id);
      if (tvAssistCount == null) {
        break missingId;
      }

      id = R.id.tvConsultCount;
      TextView tvConsultCount = (TextView) rootView.findViewById(id);
      if (tvConsultCount == null) {
        break missingId;
      }

      id = R.id.tvConsultTip;
      TextView tvConsultTip = (TextView) rootView.findViewById(id);
      if (tvConsultTip == null) {
        break missingId;
      }

      id = R.id.tvDoctorComment;
      TextView tvDoctorComment = (TextView) rootView.findViewById(id);
      if (tvDoctorComment == null) {
        break missingId;
      }

      id = R.id.tvFanCount;
      TextView tvFanCount = (TextView) rootView.findViewById(id);
      if (tvFanCount == null) {
        break missingId;
      }

      id = R.id.tvFavorableRate;
      TextView tvFavorableRate = (TextView) rootView.findViewById(id);
      if (tvFavorableRate == null) {
        break missingId;
      }

      id = R.id.tvGoArticle;
      TextView tvGoArticle = (TextView) rootView.findViewById(id);
      if (tvGoArticle == null) {
        break missingId;
      }

      id = R.id.tvGoArticleLine;
      TextView tvGoArticleLine = (TextView) rootView.findViewById(id);
      if (tvGoArticleLine == null) {
        break missingId;
      }

      id = R.id.tvGoComment;
      TextView tvGoComment = (TextView) rootView.findViewById(id);
      if (tvGoComment == null) {
        break missingId;
      }

      id = R.id.tvGoCommentLine;
      TextView tvGoCommentLine = (TextView) rootView.findViewById(id);
      if (tvGoCommentLine == null) {
        break missingId;
      }

      id = R.id.tvGoIntroduce;
      TextView tvGoIntroduce = (TextView) rootView.findViewById(id);
      if (tvGoIntroduce == null) {
        break missingId;
      }

      id = R.id.tvGoIntroduceLine;
      TextView tvGoIntroduceLine = (TextView) rootView.findViewById(id);
      if (tvGoIntroduceLine == null) {
        break missingId;
      }

      id = R.id.tvGoQuestion;
      TextView tvGoQuestion = (TextView) rootView.findViewById(id);
      if (tvGoQuestion == null) {
        break missingId;
      }

      id = R.id.tvGoQuestionLine;
      TextView tvGoQuestionLine = (TextView) rootView.findViewById(id);
      if (tvGoQuestionLine == null) {
        break missingId;
      }

      id = R.id.tvGoServer;
      TextView tvGoServer = (TextView) rootView.findViewById(id);
      if (tvGoServer == null) {
        break missingId;
      }

      id = R.id.tvGoServerLine;
      TextView tvGoServerLine = (TextView) rootView.findViewById(id);
      if (tvGoServerLine == null) {
        break missingId;
      }

      id = R.id.tvIdentityAddress;
      TextView tvIdentityAddress = (TextView) rootView.findViewById(id);
      if (tvIdentityAddress == null) {
        break missingId;
      }

      id = R.id.tvLicenseYear;
      TextView tvLicenseYear = (TextView) rootView.findViewById(id);
      if (tvLicenseYear == null) {
        break missingId;
      }

      id = R.id.tvLicenseYear2;
      TextView tvLicenseYear2 = (TextView) rootView.findViewById(id);
      if (tvLicenseYear2 == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = (TextView) rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvReceiveLikeCount;
      TextView tvReceiveLikeCount = (TextView) rootView.findViewById(id);
      if (tvReceiveLikeCount == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // Last required lookup. Once this passes, every local declared above is known to be
      // non-null.
      id = R.id.tvServiceTime;
      TextView tvServiceTime = (TextView) rootView.findViewById(id);
      if (tvServiceTime == null) {
        break missingId;
      }

      // Reached only when no lookup was null. The cast of rootView to RelativeLayout happens here,
      // so a wrong root type fails after every child lookup has already succeeded.
      return new JlActivityDoctorDetailBinding((RelativeLayout) rootView, btnFollow, flCommentTag,
          ivAvatar, ivDoctorPhotoUrl, ivFollow, ivFollowTop, ivGender, llAppointmentService,
          llAqAnswerMore, llArticleContainer, llArticlePos, llBack, llChat, llCommentTagPos,
          llFollow, llFollowTop, llIndexPos, llIntroducePos, llPostArticleMore,
          llQuestionContainer, llQuestionPos, llSaveBusinessCard, llServiceContainer, ratingBar,
          scrollView, selfIntroductionView, tvAllTagCount, tvArticleCount, tvAssistCount,
          tvConsultCount, tvConsultTip, tvDoctorComment, tvFanCount, tvFavorableRate, tvGoArticle,
          tvGoArticleLine, tvGoComment, tvGoCommentLine, tvGoIntroduce, tvGoIntroduceLine,
          tvGoQuestion, tvGoQuestionLine, tvGoServer, tvGoServerLine, tvIdentityAddress,
          tvLicenseYear, tvLicenseYear2, tvNickName, tvReceiveLikeCount, tvScore, tvServiceTime);
    }
    // getResourceName turns the numeric ID into its full resource name, package plus type plus
    // entry. For example, a failed tvScore lookup reports a name ending in id/tvScore rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with NullPointerException instead of returning null, so callers never need to
    // null-check the result of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
