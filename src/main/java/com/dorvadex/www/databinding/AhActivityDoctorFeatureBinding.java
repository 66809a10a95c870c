/*
 * View binding for ah_activity_doctor_feature, with a LinearLayout root. inflate() builds the view
 * tree from that layout and forwards the root to bind(). bind() checks twenty-one required
 * children in a fixed order, starting with the include view, and fails on the first absent one. On
 * success, the private constructor stores the root, one nested AhBaseTitleViewBinding and twenty
 * plain views in public final fields for the caller to read.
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

public final class AhActivityDoctorFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the view with ID include. It is the first lookup in bind(), so a layout without it fails
   * before anything else is checked.
   */
  @NonNull
  public final AhBaseTitleViewBinding include;

  @NonNull
  public final LinearLayout llAllOrder;

  @NonNull
  public final LinearLayout llCaseManagement;

  @NonNull
  public final LinearLayout llDoctorApply;

  @NonNull
  public final LinearLayout llEvaluateSubmit;

  @NonNull
  public final LinearLayout llLessonSubmit;

  @NonNull
  public final LinearLayout llMyCourses;

  @NonNull
  public final LinearLayout llMyIssueEvaluate;

  @NonNull
  public final LinearLayout llMyIssueLesson;

  @NonNull
  public final LinearLayout llMyIssueService;

  @NonNull
  public final LinearLayout llMySupervise;

  @NonNull
  public final LinearLayout llPublishingService;

  @NonNull
  public final LinearLayout llRefundOrder;

  @NonNull
  public final LinearLayout llReservationOrder;

  @NonNull
  public final LinearLayout llSetReserveTime;

  @NonNull
  public final LinearLayout llTalkingRecord;

  @NonNull
  public final LinearLayout lllisteOnline;

  @NonNull
  public final TextView tvConfiedOrderCount;

  @NonNull
  public final TextView tvLessonOrderCount;

  @NonNull
  public final TextView tvRefundOrderCount;

  @NonNull
  public final TextView tvServiceOrderCount;

  /**
   * Only bind() calls this, passing views it has already null-checked, so no field is ever null
   * after construction.
   */
  private AhActivityDoctorFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull AhBaseTitleViewBinding include, @NonNull LinearLayout llAllOrder,
      @NonNull LinearLayout llCaseManagement, @NonNull LinearLayout llDoctorApply,
      @NonNull LinearLayout llEvaluateSubmit, @NonNull LinearLayout llLessonSubmit,
      @NonNull LinearLayout llMyCourses, @NonNull LinearLayout llMyIssueEvaluate,
      @NonNull LinearLayout llMyIssueLesson, @NonNull LinearLayout llMyIssueService,
      @NonNull LinearLayout llMySupervise, @NonNull LinearLayout llPublishingService,
      @NonNull LinearLayout llRefundOrder, @NonNull LinearLayout llReservationOrder,
      @NonNull LinearLayout llSetReserveTime, @NonNull LinearLayout llTalkingRecord,
      @NonNull LinearLayout lllisteOnline, @NonNull TextView tvConfiedOrderCount,
      @NonNull TextView tvLessonOrderCount, @NonNull TextView tvRefundOrderCount,
      @NonNull TextView tvServiceOrderCount) {
    this.rootView = rootView;
    this.include = include;
    this.llAllOrder = llAllOrder;
    this.llCaseManagement = llCaseManagement;
    this.llDoctorApply = llDoctorApply;
    this.llEvaluateSubmit = llEvaluateSubmit;
    this.llLessonSubmit = llLessonSubmit;
    this.llMyCourses = llMyCourses;
    this.llMyIssueEvaluate = llMyIssueEvaluate;
    this.llMyIssueLesson = llMyIssueLesson;
    this.llMyIssueService = llMyIssueService;
    this.llMySupervise = llMySupervise;
    this.llPublishingService = llPublishingService;
    this.llRefundOrder = llRefundOrder;
    this.llReservationOrder = llReservationOrder;
    this.llSetReserveTime = llSetReserveTime;
    this.llTalkingRecord = llTalkingRecord;
    this.lllisteOnline = lllisteOnline;
    this.tvConfiedOrderCount = tvConfiedOrderCount;
    this.tvLessonOrderCount = tvLessonOrderCount;
    this.tvRefundOrderCount = tvRefundOrderCount;
    this.tvServiceOrderCount = tvServiceOrderCount;
  }

  /**
   * The return type is narrowed from ViewBinding's View to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhActivityDoctorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root gets no parent layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhActivityDoctorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root directly; when asked, addView attaches it after the full
    // tree exists. This also means parent must not be null if attachToParent is true.
    View root = inflater.inflate(R.layout.ah_activity_doctor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() runs whether or not the root was attached, so the same lookups apply in both cases.
    return bind(root);
  }

  @NonNull
  public static AhActivityDoctorFeatureBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; the throw below reports whatever value it had when
    // the chain broke.
    int id;
    // Each failed lookup breaks out of this block to the error path; the return inside it runs
    // only when all twenty-one lookups succeed.
    missingId: {
      id = R.id.include;
      // include is fetched as a plain View and then handed to AhBaseTitleViewBinding.bind to get
      // its nested binding.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      AhBaseTitleViewBinding binding_include = AhBaseTitleViewBinding.bind(include);

      id = R.id.llAllOrder;
      // Lookups search rootView's whole subtree, so these views may be nested at any depth under
      // the root.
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

      id = R.id.llEvaluateSubmit;
      LinearLayout llEvaluateSubmit = rootView.findViewById(id);
      if (llEvaluateSubmit == null) {
        break missingId;
      }

      id = R.id.llLessonSubmit;
      LinearLayout llLessonSubmit = rootView.findViewById(id);
      if (llLessonSubmit == null) {
        break missingId;
      }

      id = R.id.llMyCourses;
      LinearLayout llMyCourses = rootView.findViewById(id);
      if (llMyCourses == null) {
        break missingId;
      }

      id = R.id.llMyIssueEvaluate;
      LinearLayout llMyIssueEvaluate = rootView.findViewById(id);
      if (llMyIssueEvaluate == null) {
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

      id = R.id.llMySupervise;
      LinearLayout llMySupervise = rootView.findViewById(id);
      if (llMySupervise == null) {
        break missingId;
      }

      id = R.id.llPublishingService;
      LinearLayout llPublishingService = rootView.findViewById(id);
      if (llPublishingService == null) {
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

      id = R.id.lllisteOnline;
      LinearLayout lllisteOnline = rootView.findViewById(id);
      if (lllisteOnline == null) {
        break missingId;
      }

      // The TextView lookups come after all the LinearLayout ones, so a missing TextView is
      // reported only when every LinearLayout was found.
      id = R.id.tvConfiedOrderCount;
      TextView tvConfiedOrderCount = rootView.findViewById(id);
      if (tvConfiedOrderCount == null) {
        break missingId;
      }

      id = R.id.tvLessonOrderCount;
      TextView tvLessonOrderCount = rootView.findViewById(id);
      if (tvLessonOrderCount == null) {
        break missingId;
      }

      id = R.id.tvRefundOrderCount;
      TextView tvRefundOrderCount = rootView.findViewById(id);
      if (tvRefundOrderCount == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below proves every required view is present.
      id = R.id.tvServiceOrderCount;
      TextView tvServiceOrderCount = rootView.findViewById(id);
      if (tvServiceOrderCount == null) {
        break missingId;
      }

      // The (LinearLayout) cast assumes the layout root is a LinearLayout. Any other root type
      // makes this throw ClassCastException, not the missing-view error.
      return new AhActivityDoctorFeatureBinding((LinearLayout) rootView, binding_include,
          llAllOrder, llCaseManagement, llDoctorApply, llEvaluateSubmit, llLessonSubmit,
          llMyCourses, llMyIssueEvaluate, llMyIssueLesson, llMyIssueService, llMySupervise,
          llPublishingService, llRefundOrder, llReservationOrder, llSetReserveTime, llTalkingRecord,
          lllisteOnline, tvConfiedOrderCount, tvLessonOrderCount, tvRefundOrderCount,
          tvServiceOrderCount);
    }
    // Example: with include and llAllOrder present but llCaseManagement absent, the chain breaks
    // with id = R.id.llCaseManagement. The message then reads "Missing required view with ID: "
    // followed by package:id/llCaseManagement.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with NullPointerException, so callers catching other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
