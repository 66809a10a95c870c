/*
 * Binds the ah_fragment_doctor_work_bench layout: a LinearLayout root holding nineteen
 * LinearLayout rows, one SmartRefreshLayout and eighteen TextViews, each exposed as a public final
 * field. Callers either inflate the layout through one of the inflate overloads or pass an already
 * inflated tree to bind. Both routes end in bind, which resolves all thirty-eight IDs in a fixed
 * order and stops at the first one it cannot find. Nothing is cached or shared between instances,
 * so every call yields a fresh binding tied to the view tree it was given.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.dorvadex.www.R;

/**
 * Instances come only from bind, because the constructor is private. Once a binding is built,
 * every field is final, so it never switches to a different view tree and must be rebuilt if the
 * tree is inflated again.
 */
public final class AhFragmentDoctorWorkBenchBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, after the cast to LinearLayout, and is exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * R.id constants live in one app-wide namespace, so this ID name may appear in other layouts
   * too. bind looks it up only beneath this binding's own root, so it never picks up a view from
   * another screen.
   */
  @NonNull
  public final LinearLayout llAllOrder;

  @NonNull
  public final LinearLayout llCaseManagement;

  @NonNull
  public final LinearLayout llDoctorApply;

  @NonNull
  public final LinearLayout llHasPayment;

  @NonNull
  public final LinearLayout llLessonSubmit;

  @NonNull
  public final LinearLayout llListeOnline;

  @NonNull
  public final LinearLayout llMyCourses;

  @NonNull
  public final LinearLayout llMyIssueLesson;

  @NonNull
  public final LinearLayout llMyIssueService;

  @NonNull
  public final LinearLayout llNotPayment;

  @NonNull
  public final LinearLayout llNotificationPermission;

  @NonNull
  public final LinearLayout llPublishingService;

  @NonNull
  public final LinearLayout llRanking;

  @NonNull
  public final LinearLayout llRefundOrder;

  @NonNull
  public final LinearLayout llReservationOrder;

  @NonNull
  public final LinearLayout llRingPermission;

  @NonNull
  public final LinearLayout llSetReserveTime;

  @NonNull
  public final LinearLayout llTalkingRecord;

  @NonNull
  public final LinearLayout llVisitorReport;

  /**
   * The one field whose type comes from the SmartRefreshLayout library rather than the Android
   * framework. bind assigns it through the generic findViewById, so the layout must declare that
   * class, or a subclass, under this ID, or the assignment throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The TextView fields follow the LinearLayouts and the refresh layout, in the same order used by
   * the constructor parameters and the lookups in bind.
   */
  @NonNull
  public final TextView tvAlreadyPayMoney;

  @NonNull
  public final TextView tvCaseManagementHint;

  @NonNull
  public final TextView tvConfiedOrderCount;

  @NonNull
  public final TextView tvDoctorApplyHint;

  @NonNull
  public final TextView tvLessonOrderCount;

  @NonNull
  public final TextView tvLessonSubmitHint;

  @NonNull
  public final TextView tvListeOnlineHint;

  @NonNull
  public final TextView tvMyIssueLessonHint;

  @NonNull
  public final TextView tvMyIssueServiceHint;

  @NonNull
  public final TextView tvNeverPayMoney;

  @NonNull
  public final TextView tvNotificationPermissionHint;

  @NonNull
  public final TextView tvPublishingServiceHint;

  @NonNull
  public final TextView tvRankingHint;

  @NonNull
  public final TextView tvRefundOrderCount;

  @NonNull
  public final TextView tvRingPermissionHint;

  @NonNull
  public final TextView tvServiceOrderCount;

  @NonNull
  public final TextView tvSetReserveTimeHint;

  @NonNull
  public final TextView tvVisitorReportHint;

  /**
   * All thirty-nine parameters are positional and most share a type. Swapping two LinearLayout or
   * two TextView arguments still compiles but wires fields to the wrong views, so keep this list,
   * the field list and the call in bind in the same order.
   */
  private AhFragmentDoctorWorkBenchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAllOrder, @NonNull LinearLayout llCaseManagement,
      @NonNull LinearLayout llDoctorApply, @NonNull LinearLayout llHasPayment,
      @NonNull LinearLayout llLessonSubmit, @NonNull LinearLayout llListeOnline,
      @NonNull LinearLayout llMyCourses, @NonNull LinearLayout llMyIssueLesson,
      @NonNull LinearLayout llMyIssueService, @NonNull LinearLayout llNotPayment,
      @NonNull LinearLayout llNotificationPermission, @NonNull LinearLayout llPublishingService,
      @NonNull LinearLayout llRanking, @NonNull LinearLayout llRefundOrder,
      @NonNull LinearLayout llReservationOrder, @NonNull LinearLayout llRingPermission,
      @NonNull LinearLayout llSetReserveTime, @NonNull LinearLayout llTalkingRecord,
      @NonNull LinearLayout llVisitorReport, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvAlreadyPayMoney, @NonNull TextView tvCaseManagementHint,
      @NonNull TextView tvConfiedOrderCount, @NonNull TextView tvDoctorApplyHint,
      @NonNull TextView tvLessonOrderCount, @NonNull TextView tvLessonSubmitHint,
      @NonNull TextView tvListeOnlineHint, @NonNull TextView tvMyIssueLessonHint,
      @NonNull TextView tvMyIssueServiceHint, @NonNull TextView tvNeverPayMoney,
      @NonNull TextView tvNotificationPermissionHint, @NonNull TextView tvPublishingServiceHint,
      @NonNull TextView tvRankingHint, @NonNull TextView tvRefundOrderCount,
      @NonNull TextView tvRingPermissionHint, @NonNull TextView tvServiceOrderCount,
      @NonNull TextView tvSetReserveTimeHint, @NonNull TextView tvVisitorReportHint) {
    this.rootView = rootView;
    this.llAllOrder = llAllOrder;
    this.llCaseManagement = llCaseManagement;
    this.llDoctorApply = llDoctorApply;
    this.llHasPayment = llHasPayment;
    this.llLessonSubmit = llLessonSubmit;
    this.llListeOnline = llListeOnline;
    this.llMyCourses = llMyCourses;
    this.llMyIssueLesson = llMyIssueLesson;
    this.llMyIssueService = llMyIssueService;
    this.llNotPayment = llNotPayment;
    this.llNotificationPermission = llNotificationPermission;
    this.llPublishingService = llPublishingService;
    this.llRanking = llRanking;
    this.llRefundOrder = llRefundOrder;
    this.llReservationOrder = llReservationOrder;
    this.llRingPermission = llRingPermission;
    this.llSetReserveTime = llSetReserveTime;
    this.llTalkingRecord = llTalkingRecord;
    this.llVisitorReport = llVisitorReport;
    this.refreshLayout = refreshLayout;
    this.tvAlreadyPayMoney = tvAlreadyPayMoney;
    this.tvCaseManagementHint = tvCaseManagementHint;
    this.tvConfiedOrderCount = tvConfiedOrderCount;
    this.tvDoctorApplyHint = tvDoctorApplyHint;
    this.tvLessonOrderCount = tvLessonOrderCount;
    this.tvLessonSubmitHint = tvLessonSubmitHint;
    this.tvListeOnlineHint = tvListeOnlineHint;
    this.tvMyIssueLessonHint = tvMyIssueLessonHint;
    this.tvMyIssueServiceHint = tvMyIssueServiceHint;
    this.tvNeverPayMoney = tvNeverPayMoney;
    this.tvNotificationPermissionHint = tvNotificationPermissionHint;
    this.tvPublishingServiceHint = tvPublishingServiceHint;
    this.tvRankingHint = tvRankingHint;
    this.tvRefundOrderCount = tvRefundOrderCount;
    this.tvRingPermissionHint = tvRingPermissionHint;
    this.tvServiceOrderCount = tvServiceOrderCount;
    this.tvSetReserveTimeHint = tvSetReserveTimeHint;
    this.tvVisitorReportHint = tvVisitorReportHint;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root has nothing to generate layout parameters from
   * and its layout_ attributes are dropped. Use the three-argument form when the final container
   * is known.
   */
  @NonNull
  public static AhFragmentDoctorWorkBenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhFragmentDoctorWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters that match
    // parent's type while leaving the tree detached. The decision to attach stays with the next
    // step.
    View root = inflater.inflate(R.layout.ah_fragment_doctor_work_bench, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout containing all thirty-eight IDs at any
   * depth, since findViewById searches the whole subtree. Extra views beyond these are ignored.
   */
  @NonNull
  public static AhFragmentDoctorWorkBenchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces a chain of nested ifs. Each failed lookup breaks out to the
    // single error path after the block, while success reaches the return inside it, so the code
    // after the block runs only on failure.
    missingId: {
      // id is overwritten before every lookup, so when a break happens it holds the ID of the view
      // that was missing, not of the last one found.
      id = R.id.llAllOrder;
      LinearLayout llAllOrder = rootView.findViewById(id);
      if (llAllOrder == null) {
        break missingId;
      }

      id = R.id.llCaseManagement;
      LinearLayout llCaseManagement = rootView.findViewById(id);
      if (llCaseManagement == null) {
        break missingId;
      }

      id = R.id.llDoctorApply;
      LinearLayout llDoctorApply = rootView.findViewById(id);
      if (llDoctorApply == null) {
        break missingId;
      }

      id = R.id.llHasPayment;
      LinearLayout llHasPayment = rootView.findViewById(id);
      if (llHasPayment == null) {
        break missingId;
      }

      id = R.id.llLessonSubmit;
      LinearLayout llLessonSubmit = rootView.findViewById(id);
      if (llLessonSubmit == null) {
        break missingId;
      }

      id = R.id.llListeOnline;
      LinearLayout llListeOnline = rootView.findViewById(id);
      if (llListeOnline == null) {
        break missingId;
      }

      id = R.id.llMyCourses;
      LinearLayout llMyCourses = rootView.findViewById(id);
      if (llMyCourses == null) {
        break missingId;
      }

      id = R.id.llMyIssueLesson;
      LinearLayout llMyIssueLesson = rootView.findViewById(id);
      if (llMyIssueLesson == null) {
        break missingId;
      }

      id = R.id.llMyIssueService;
      LinearLayout llMyIssueService = rootView.findViewById(id);
      if (llMyIssueService == null) {
        break missingId;
      }

      id = R.id.llNotPayment;
      LinearLayout llNotPayment = rootView.findViewById(id);
      if (llNotPayment == null) {
        break missingId;
      }

      id = R.id.llNotificationPermission;
      LinearLayout llNotificationPermission = rootView.findViewById(id);
      if (llNotificationPermission == null) {
        break missingId;
      }

      id = R.id.llPublishingService;
      LinearLayout llPublishingService = rootView.findViewById(id);
      if (llPublishingService == null) {
        break missingId;
      }

      id = R.id.llRanking;
      LinearLayout llRanking = rootView.findViewById(id);
      if (llRanking == null) {
        break missingId;
      }

      id = R.id.llRefundOrder;
      LinearLayout llRefundOrder = rootView.findViewById(id);
      if (llRefundOrder == null) {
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

      id = R.id.llSetReserveTime;
      LinearLayout llSetReserveTime = rootView.findViewById(id);
      if (llSetReserveTime == null) {
        break missingId;
      }

      id = R.id.llTalkingRecord;
      LinearLayout llTalkingRecord = rootView.findViewById(id);
      if (llTalkingRecord == null) {
        break missingId;
      }

      id = R.id.llVisitorReport;
      LinearLayout llVisitorReport = rootView.findViewById(id);
      if (llVisitorReport == null) {
        break missingId;
      }

      // If a view carries this ID but is not a SmartRefreshLayout, the implicit cast of
      // findViewById's generic result throws ClassCastException here instead of reaching the
      // missing-ID path.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAlreadyPayMoney;
      TextView tvAlreadyPayMoney = rootView.findViewById(id);
      if (tvAlreadyPayMoney == null) {
        break missingId;
      }

      id = R.id.tvCaseManagementHint;
      TextView tvCaseManagementHint = rootView.findViewById(id);
      if (tvCaseManagementHint == null) {
        break missingId;
      }

      id = R.id.tvConfiedOrderCount;
      TextView tvConfiedOrderCount = rootView.findViewById(id);
      if (tvConfiedOrderCount == null) {
        break missingId;
      }

      id = R.id.tvDoctorApplyHint;
      TextView tvDoctorApplyHint = rootView.findViewById(id);
      if (tvDoctorApplyHint == null) {
        break missingId;
      }

      id = R.id.tvLessonOrderCount;
      TextView tvLessonOrderCount = rootView.findViewById(id);
      if (tvLessonOrderCount == null) {
        break missingId;
      }

      id = R.id.tvLessonSubmitHint;
      TextView tvLessonSubmitHint = rootView.findViewById(id);
      if (tvLessonSubmitHint == null) {
        break missingId;
      }

      id = R.id.tvListeOnlineHint;
      TextView tvListeOnlineHint = rootView.findViewById(id);
      if (tvListeOnlineHint == null) {
        break missingId;
      }

      id = R.id.tvMyIssueLessonHint;
      TextView tvMyIssueLessonHint = rootView.findViewById(id);
      if (tvMyIssueLessonHint == null) {
        break missingId;
      }

      id = R.id.tvMyIssueServiceHint;
      TextView tvMyIssueServiceHint = rootView.findViewById(id);
      if (tvMyIssueServiceHint == null) {
        break missingId;
      }

      id = R.id.tvNeverPayMoney;
      TextView tvNeverPayMoney = rootView.findViewById(id);
      if (tvNeverPayMoney == null) {
        break missingId;
      }

      id = R.id.tvNotificationPermissionHint;
      TextView tvNotificationPermissionHint = rootView.findViewById(id);
      if (tvNotificationPermissionHint == null) {
        break missingId;
      }

      id = R.id.tvPublishingServiceHint;
      TextView tvPublishingServiceHint = rootView.findViewById(id);
      if (tvPublishingServiceHint == null) {
        break missingId;
      }

      // Example: if the layout lacks tvRankingHint, the previous thirty-two lookups succeed and
      // this one returns null. id is left as R.id.tvRankingHint, and the exception message names
      // that ID rather than any later missing one.
      id = R.id.tvRankingHint;
      TextView tvRankingHint = rootView.findViewById(id);
      if (tvRankingHint == null) {
        break missingId;
      }

      id = R.id.tvRefundOrderCount;
      TextView tvRefundOrderCount = rootView.findViewById(id);
      if (tvRefundOrderCount == null) {
        break missingId;
      }

      id = R.id.tvRingPermissionHint;
      TextView tvRingPermissionHint = rootView.findViewById(id);
      if (tvRingPermissionHint == null) {
        break missingId;
      }

      id = R.id.tvServiceOrderCount;
      TextView tvServiceOrderCount = rootView.findViewById(id);
      if (tvServiceOrderCount == null) {
        break missingId;
      }

      id = R.id.tvSetReserveTimeHint;
      TextView tvSetReserveTimeHint = rootView.findViewById(id);
      if (tvSetReserveTimeHint == null) {
        break missingId;
      }

      id = R.id.tvVisitorReportHint;
      TextView tvVisitorReportHint = rootView.findViewById(id);
      if (tvVisitorReportHint == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after every lookup has succeeded, so a
      // root of another type surfaces as ClassCastException rather than as a missing-ID error.
      return new AhFragmentDoctorWorkBenchBinding((LinearLayout) rootView, llAllOrder,
          llCaseManagement, llDoctorApply, llHasPayment, llLessonSubmit, llListeOnline, llMyCourses,
          llMyIssueLesson, llMyIssueService, llNotPayment, llNotificationPermission,
          llPublishingService, llRanking, llRefundOrder, llReservationOrder, llRingPermission,
          llSetReserveTime, llTalkingRecord, llVisitorReport, refreshLayout, tvAlreadyPayMoney,
          tvCaseManagementHint, tvConfiedOrderCount, tvDoctorApplyHint, tvLessonOrderCount,
          tvLessonSubmitHint, tvListeOnlineHint, tvMyIssueLessonHint, tvMyIssueServiceHint,
          tvNeverPayMoney, tvNotificationPermissionHint, tvPublishingServiceHint, tvRankingHint,
          tvRefundOrderCount, tvRingPermissionHint, tvServiceOrderCount, tvSetReserveTimeHint,
          tvVisitorReportHint);
    }
    // getResourceName turns the integer ID into its full package:type/entry name for the message.
    // The label and this local both use the name missingId, which Java allows because labels have
    // their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that want to handle an
    // incomplete layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
