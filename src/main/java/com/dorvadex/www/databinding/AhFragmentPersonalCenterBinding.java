/*
 * Binds the ah_fragment_personal_center layout: a LinearLayout root holding two ImageViews,
 * twenty-five LinearLayout rows, one SmartRefreshLayout and twelve TextViews, each exposed as a
 * public final field. Both inflate overloads build the view tree from the layout resource and hand
 * it to bind. bind resolves all forty IDs one after another and either returns a binding or
 * throws, naming the first absent ID. A binding carries no state beyond these view references, so
 * each inflate or bind call yields an independent instance over its own tree.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.dorvadex.www.R;

/**
 * The private constructor means a binding exists only after bind has confirmed every required
 * view, so no field is ever null on a constructed instance.
 */
public final class AhFragmentPersonalCenterBinding implements ViewBinding {
  /**
   * The root handed to bind, kept private so it is read only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First field in lookup order. The fields, the constructor parameters and the lookups in bind
   * all follow the same order by ID name.
   */
  @NonNull
  public final ImageView ivAvatarPic;

  /**
   * Second ImageView. Like ivAvatarPic, it must be an ImageView or a subclass in the layout, or
   * its lookup fails with ClassCastException.
   */
  @NonNull
  public final ImageView ivDoctorRole;

  @NonNull
  public final LinearLayout llAccountSafe;

  /**
   * Several ID names here, such as llAllOrder, llRanking and llDoctorApply, are the same R.id
   * constants used by the doctor work bench binding. Each binding searches only its own root, so
   * the two screens' views stay separate.
   */
  @NonNull
  public final LinearLayout llAllOrder;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llDoctorApply;

  @NonNull
  public final LinearLayout llEvaluationRecord;

  @NonNull
  public final LinearLayout llHelpCenter;

  @NonNull
  public final LinearLayout llMyAccount;

  @NonNull
  public final LinearLayout llMyArticle;

  @NonNull
  public final LinearLayout llMyCollection;

  @NonNull
  public final LinearLayout llMyCoupon;

  @NonNull
  public final LinearLayout llMyCourses;

  @NonNull
  public final LinearLayout llMyFans;

  @NonNull
  public final LinearLayout llMyFocus;

  @NonNull
  public final LinearLayout llMyQrCode;

  @NonNull
  public final LinearLayout llMyQuestion;

  @NonNull
  public final LinearLayout llMyScore;

  @NonNull
  public final LinearLayout llNotificationPermission;

  @NonNull
  public final LinearLayout llOnlineService;

  @NonNull
  public final LinearLayout llPromoteProfit;

  @NonNull
  public final LinearLayout llRanking;

  @NonNull
  public final LinearLayout llReservationOrder;

  @NonNull
  public final LinearLayout llRingPermission;

  @NonNull
  public final LinearLayout llSetup;

  @NonNull
  public final LinearLayout llShareProfit;

  @NonNull
  public final LinearLayout llTalkingRecord;

  /**
   * Typed as the SmartRefreshLayout library class. bind's lookup throws ClassCastException if the
   * view under this ID in the layout is some other type.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvConfiedOrderCount;

  @NonNull
  public final TextView tvEvaluateOrderCount;

  /**
   * Like the other TextViews, this field is only a reference; the binding itself never sets any
   * text.
   */
  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLessonOrderCount;

  @NonNull
  public final TextView tvMyFansCount;

  @NonNull
  public final TextView tvMyFocusCount;

  @NonNull
  public final TextView tvMyIssueCount;

  @NonNull
  public final TextView tvMyQuestionCount;

  @NonNull
  public final TextView tvMyScore;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvServiceOrderCount;

  @NonNull
  public final TextView tvWaitCommentCount;

  /**
   * Takes forty-one positional arguments, many of the same type. A swap between two LinearLayouts
   * or two TextViews compiles silently and binds fields to the wrong views, so any edit must keep
   * this list aligned with the fields and the call in bind.
   */
  private AhFragmentPersonalCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatarPic, @NonNull ImageView ivDoctorRole,
      @NonNull LinearLayout llAccountSafe, @NonNull LinearLayout llAllOrder,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llDoctorApply,
      @NonNull LinearLayout llEvaluationRecord, @NonNull LinearLayout llHelpCenter,
      @NonNull LinearLayout llMyAccount, @NonNull LinearLayout llMyArticle,
      @NonNull LinearLayout llMyCollection, @NonNull LinearLayout llMyCoupon,
      @NonNull LinearLayout llMyCourses, @NonNull LinearLayout llMyFans,
      @NonNull LinearLayout llMyFocus, @NonNull LinearLayout llMyQrCode,
      @NonNull LinearLayout llMyQuestion, @NonNull LinearLayout llMyScore,
      @NonNull LinearLayout llNotificationPermission, @NonNull LinearLayout llOnlineService,
      @NonNull LinearLayout llPromoteProfit, @NonNull LinearLayout llRanking,
      @NonNull LinearLayout llReservationOrder, @NonNull LinearLayout llRingPermission,
      @NonNull LinearLayout llSetup, @NonNull LinearLayout llShareProfit,
      @NonNull LinearLayout llTalkingRecord, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvConfiedOrderCount, @NonNull TextView tvEvaluateOrderCount,
      @NonNull TextView tvId, @NonNull TextView tvLessonOrderCount, @NonNull TextView tvMyFansCount,
      @NonNull TextView tvMyFocusCount, @NonNull TextView tvMyIssueCount,
      @NonNull TextView tvMyQuestionCount, @NonNull TextView tvMyScore,
      @NonNull TextView tvNickName, @NonNull TextView tvServiceOrderCount,
      @NonNull TextView tvWaitCommentCount) {
    this.rootView = rootView;
    this.ivAvatarPic = ivAvatarPic;
    this.ivDoctorRole = ivDoctorRole;
    this.llAccountSafe = llAccountSafe;
    this.llAllOrder = llAllOrder;
    this.llComment = llComment;
    this.llDoctorApply = llDoctorApply;
    this.llEvaluationRecord = llEvaluationRecord;
    this.llHelpCenter = llHelpCenter;
    this.llMyAccount = llMyAccount;
    this.llMyArticle = llMyArticle;
    this.llMyCollection = llMyCollection;
    this.llMyCoupon = llMyCoupon;
    this.llMyCourses = llMyCourses;
    this.llMyFans = llMyFans;
    this.llMyFocus = llMyFocus;
    this.llMyQrCode = llMyQrCode;
    this.llMyQuestion = llMyQuestion;
    this.llMyScore = llMyScore;
    this.llNotificationPermission = llNotificationPermission;
    this.llOnlineService = llOnlineService;
    this.llPromoteProfit = llPromoteProfit;
    this.llRanking = llRanking;
    this.llReservationOrder = llReservationOrder;
    this.llRingPermission = llRingPermission;
    this.llSetup = llSetup;
    this.llShareProfit = llShareProfit;
    this.llTalkingRecord = llTalkingRecord;
    this.refreshLayout = refreshLayout;
    this.tvConfiedOrderCount = tvConfiedOrderCount;
    this.tvEvaluateOrderCount = tvEvaluateOrderCount;
    this.tvId = tvId;
    this.tvLessonOrderCount = tvLessonOrderCount;
    this.tvMyFansCount = tvMyFansCount;
    this.tvMyFocusCount = tvMyFocusCount;
    this.tvMyIssueCount = tvMyIssueCount;
    this.tvMyQuestionCount = tvMyQuestionCount;
    this.tvMyScore = tvMyScore;
    this.tvNickName = tvNickName;
    this.tvServiceOrderCount = tvServiceOrderCount;
    this.tvWaitCommentCount = tvWaitCommentCount;
  }

  /**
   * Returns the root as LinearLayout, a narrower type than the ViewBinding interface declares, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. Without a parent, the inflater has
   * nothing to build layout parameters from, so the layout root's layout_ attributes are not
   * applied.
   */
  @NonNull
  public static AhFragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhFragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own top view
    // rather than parent. Passing parent still lets the inflater create layout parameters of
    // parent's type.
    View root = inflater.inflate(R.layout.ah_fragment_personal_center, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check. The returned binding wraps root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root that is a LinearLayout and contains all forty IDs somewhere beneath it.
   * Lookups go through findViewById, so nesting depth does not matter and extra views are ignored.
   */
  @NonNull
  public static AhFragmentPersonalCenterBinding bind(@NonNull View rootView) {
    int id;
    // The label marks a block whose normal exit is the return inside it. Every failed lookup
    // breaks out to the lines after the block, which therefore run only when a view is missing.
    missingId: {
      // Each step first stores the ID in id and then looks it up, so at a break id names exactly
      // the view that was not found.
      id = R.id.ivAvatarPic;
      ImageView ivAvatarPic = rootView.findViewById(id);
      if (ivAvatarPic == null) {
        break missingId;
      }

      id = R.id.ivDoctorRole;
      ImageView ivDoctorRole = rootView.findViewById(id);
      if (ivDoctorRole == null) {
        break missingId;
      }

      id = R.id.llAccountSafe;
      LinearLayout llAccountSafe = rootView.findViewById(id);
      if (llAccountSafe == null) {
        break missingId;
      }

      id = R.id.llAllOrder;
      LinearLayout llAllOrder = rootView.findViewById(id);
      if (llAllOrder == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.llDoctorApply;
      LinearLayout llDoctorApply = rootView.findViewById(id);
      if (llDoctorApply == null) {
        break missingId;
      }

      id = R.id.llEvaluationRecord;
      LinearLayout llEvaluationRecord = rootView.findViewById(id);
      if (llEvaluationRecord == null) {
        break missingId;
      }

      id = R.id.llHelpCenter;
      LinearLayout llHelpCenter = rootView.findViewById(id);
      if (llHelpCenter == null) {
        break missingId;
      }

      id = R.id.llMyAccount;
      LinearLayout llMyAccount = rootView.findViewById(id);
      if (llMyAccount == null) {
        break missingId;
      }

      id = R.id.llMyArticle;
      LinearLayout llMyArticle = rootView.findViewById(id);
      if (llMyArticle == null) {
        break missingId;
      }

      id = R.id.llMyCollection;
      LinearLayout llMyCollection = rootView.findViewById(id);
      if (llMyCollection == null) {
        break missingId;
      }

      id = R.id.llMyCoupon;
      LinearLayout llMyCoupon = rootView.findViewById(id);
      if (llMyCoupon == null) {
        break missingId;
      }

      id = R.id.llMyCourses;
      LinearLayout llMyCourses = rootView.findViewById(id);
      if (llMyCourses == null) {
        break missingId;
      }

      id = R.id.llMyFans;
      LinearLayout llMyFans = rootView.findViewById(id);
      if (llMyFans == null) {
        break missingId;
      }

      id = R.id.llMyFocus;
      LinearLayout llMyFocus = rootView.findViewById(id);
      if (llMyFocus == null) {
        break missingId;
      }

      id = R.id.llMyQrCode;
      LinearLayout llMyQrCode = rootView.findViewById(id);
      if (llMyQrCode == null) {
        break missingId;
      }

      id = R.id.llMyQuestion;
      LinearLayout llMyQuestion = rootView.findViewById(id);
      if (llMyQuestion == null) {
        break missingId;
      }

      id = R.id.llMyScore;
      LinearLayout llMyScore = rootView.findViewById(id);
      if (llMyScore == null) {
        break missingId;
      }

      id = R.id.llNotificationPermission;
      LinearLayout llNotificationPermission = rootView.findViewById(id);
      if (llNotificationPermission == null) {
        break missingId;
      }

      id = R.id.llOnlineService;
      LinearLayout llOnlineService = rootView.findViewById(id);
      if (llOnlineService == null) {
        break missingId;
      }

      id = R.id.llPromoteProfit;
      LinearLayout llPromoteProfit = rootView.findViewById(id);
      if (llPromoteProfit == null) {
        break missingId;
      }

      id = R.id.llRanking;
      LinearLayout llRanking = rootView.findViewById(id);
      if (llRanking == null) {
        break missingId;
      }

      id = R.id.llReservationOrder;
      LinearLayout llReservationOrder = rootView.findViewById(id);
      if (llReservationOrder == null) {
        break missingId;
      }

      id = R.id.llRingPermission;
      LinearLayout llRingPermission = rootView.findViewById(id);
      if (llRingPermission == null) {
        break missingId;
      }

      id = R.id.llSetup;
      LinearLayout llSetup = rootView.findViewById(id);
      if (llSetup == null) {
        break missingId;
      }

      id = R.id.llShareProfit;
      LinearLayout llShareProfit = rootView.findViewById(id);
      if (llShareProfit == null) {
        break missingId;
      }

      id = R.id.llTalkingRecord;
      LinearLayout llTalkingRecord = rootView.findViewById(id);
      if (llTalkingRecord == null) {
        break missingId;
      }

      // Unlike the framework views around it, this lookup depends on the SmartRefreshLayout class.
      // A view with this ID but of another type fails on the implicit cast rather than on the null
      // check.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvConfiedOrderCount;
      TextView tvConfiedOrderCount = rootView.findViewById(id);
      if (tvConfiedOrderCount == null) {
        break missingId;
      }

      id = R.id.tvEvaluateOrderCount;
      TextView tvEvaluateOrderCount = rootView.findViewById(id);
      if (tvEvaluateOrderCount == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvLessonOrderCount;
      TextView tvLessonOrderCount = rootView.findViewById(id);
      if (tvLessonOrderCount == null) {
        break missingId;
      }

      id = R.id.tvMyFansCount;
      TextView tvMyFansCount = rootView.findViewById(id);
      if (tvMyFansCount == null) {
        break missingId;
      }

      id = R.id.tvMyFocusCount;
      TextView tvMyFocusCount = rootView.findViewById(id);
      if (tvMyFocusCount == null) {
        break missingId;
      }

      id = R.id.tvMyIssueCount;
      TextView tvMyIssueCount = rootView.findViewById(id);
      if (tvMyIssueCount == null) {
        break missingId;
      }

      id = R.id.tvMyQuestionCount;
      TextView tvMyQuestionCount = rootView.findViewById(id);
      if (tvMyQuestionCount == null) {
        break missingId;
      }

      id = R.id.tvMyScore;
      TextView tvMyScore = rootView.findViewById(id);
      if (tvMyScore == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvServiceOrderCount;
      TextView tvServiceOrderCount = rootView.findViewById(id);
      if (tvServiceOrderCount == null) {
        break missingId;
      }

      // Example: if only tvWaitCommentCount is absent, the thirty-nine earlier lookups pass and
      // this one returns null. id stays R.id.tvWaitCommentCount, and the exception message ends
      // with that ID's resource name.
      id = R.id.tvWaitCommentCount;
      TextView tvWaitCommentCount = rootView.findViewById(id);
      if (tvWaitCommentCount == null) {
        break missingId;
      }

      // The cast to LinearLayout is the last check, so a root that is not a LinearLayout still
      // fails with ClassCastException even when every ID is present.
      return new AhFragmentPersonalCenterBinding((LinearLayout) rootView, ivAvatarPic, ivDoctorRole,
          llAccountSafe, llAllOrder, llComment, llDoctorApply, llEvaluationRecord, llHelpCenter,
          llMyAccount, llMyArticle, llMyCollection, llMyCoupon, llMyCourses, llMyFans, llMyFocus,
          llMyQrCode, llMyQuestion, llMyScore, llNotificationPermission, llOnlineService,
          llPromoteProfit, llRanking, llReservationOrder, llRingPermission, llSetup, llShareProfit,
          llTalkingRecord, refreshLayout, tvConfiedOrderCount, tvEvaluateOrderCount, tvId,
          tvLessonOrderCount, tvMyFansCount, tvMyFocusCount, tvMyIssueCount, tvMyQuestionCount,
          tvMyScore, tvNickName, tvServiceOrderCount, tvWaitCommentCount);
    }
    // The local String reuses the block label's name, which Java permits since labels and
    // variables are in separate namespaces. getResourceName expands the int id into its
    // package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, not as an Android resource error, so a catch
    // meant for incomplete layouts must name that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
